package com.lanvebex.catjdialog;

/**
 * A dialog written by an application. Its widgets come from its dialog description, the class
 * path resource <code>&lt;class name with '/'&gt;.CATDlg</code>: each widget whose name is a public
 * field of the class is set in that field, and the description's <code>Callback</code> elements
 * bind notifications to its methods.
 */
public class CATUserDialog extends CATDialog {

    public CATUserDialog() {
    }

    public CATUserDialog(CATDialog parent, String name) {
        super(parent, name);
    }
}
