package com.lanvebex.catjdialog;

/**
 * A dialog written by an application. Its widgets come from its dialog description, the class
 * path resource <code>&lt;class name with '/'&gt;.CATDlg</code> (or the description it names in its
 * package): each widget whose name is a public
 * field of the class is set in that field, and the description's <code>Callback</code> elements
 * bind notifications to its methods.
 */
public class CATUserDialog extends CATDialog {

    String _description = null;

    public CATUserDialog() {
    }

    public CATUserDialog(CATDialog parent, String name) {
        super(parent, name);
    }

    /**
     * @param description the name of the dialog description, in the package of the class, when
     * it is not named after the class
     */
    public CATUserDialog(CATDialog parent, String name, String description) {
        super(parent, name);
        _description = description;
    }
}
