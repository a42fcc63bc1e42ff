package com.lanvebex.catjdialog;

/**
 * A frame that is one part of a web page, shown or hidden as a whole.
 */
public class CATWebPartFrame extends CATFrame {

    public CATWebPartFrame() {
    }

    public CATWebPartFrame(CATDialog parent, String name) {
        super(parent, name);
    }
}
