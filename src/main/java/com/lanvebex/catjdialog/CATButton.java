package com.lanvebex.catjdialog;

/**
 * A push button; it sends "Activate" when the user presses it.
 */
public class CATButton extends CATLabel {

    public static final CATNotification ACTIVATE = new CATNotification("Activate");

    private boolean _enabled = true;

    public CATButton() {
    }

    public CATButton(CATDialog parent, String name) {
        super(parent, name);
    }

    /**
     * Returns the notification sent when the user presses the button.
     */
    public CATNotification getButtonActivatedNotification() {
        return ACTIVATE;
    }

    /**
     * Lets the user press the button, or not.
     */
    public void setEnable(boolean enable) {
        _enabled = enable;
    }

    public boolean isEnabled() {
        return _enabled;
    }
}
