package com.lanvebex.catjdialog;

/**
 * A line of text that the user edits. The client sends the new text as its message.
 */
public class CATTextField extends CATDialog {

    private String _text = "";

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
}
