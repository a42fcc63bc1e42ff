package com.lanvebex.catjdialog;

/**
 * A push button; it sends "Activate" when the user presses it.
 */
public class CATButton extends CATLabel {

    public static final CATNotification ACTIVATE = new CATNotification("Activate");

    public CATButton() {
    }

    public CATButton(CATDialog parent, String name) {
        super(parent, name);
    }
}
