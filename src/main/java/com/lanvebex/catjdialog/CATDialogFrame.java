package com.lanvebex.catjdialog;

/**
 * A frame with a border and a title.
 */
public class CATDialogFrame extends CATFrame {

    public CATDialogFrame() {
    }

    public CATDialogFrame(CATDialog parent, String name) {
        super(parent, name);
    }
}
