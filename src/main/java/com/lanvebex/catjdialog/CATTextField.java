package com.lanvebex.catjdialog;

/**
 * A line of text that the user edits. The client sends the new text as its message.
 */
public class CATTextField extends CATDialog {

    private String _text = "";

    private boolean _password = false;

    private String _format = null;

    public CATTextField() {
    }

    public CATTextField(CATDialog parent, String name) {
        super(parent, name);
    }

    public String getText() {
        return _text;
    }

    public void setText(String text) {
        _text = text;
    }

    /**
     * Hides the text that the user types, as for a password.
     */
    public void setPassword(boolean password) {
        _password = password;
    }

    public boolean isPassword() {
        return _password;
    }

    /**
     * Sets the format the text is expected in, shown to the user as a hint.
     */
    public void setExpectedFormat(String format) {
        _format = format;
    }

    public String getExpectedFormat() {
        return _format;
    }
}
