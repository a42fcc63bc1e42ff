package com.lanvebex.catjdialog;

/**
 * A message shown to the user in a box.
 */
public class CATMessageBox extends CATLabel {

    public CATMessageBox() {
    }

    public CATMessageBox(CATDialog parent, String name) {
        super(parent, name);
    }
}
