package com.lanvebex.catjdialog;

import com.lanvebex.catjsystem.CATUtilities;
import com.lanvebex.catjsystem.CATXMLNode;

import java.io.File;
import java.util.Hashtable;

/**
 * A container that lays out its children on a grid, each at the place of its constraint.
 */
public class CATFrame extends CATDialog {

    private Hashtable _constraints = new Hashtable();

    private Hashtable _resizable = new Hashtable();

    public CATFrame() {
    }

    public CATFrame(CATDialog parent, String name) {
        super(parent, name);
    }

    public void setConstraints(CATDialog child, GC constraint) {
        _constraints.put(child, constraint);
    }

    /**
     * Sets the constraint of the child of that name.
     */
    public void setConstraints(String name, GC constraint) {
        setConstraints(getChild(name), constraint);
    }

    /**
     * Returns the constraint of a child, or null.
     */
    public GC getConstraints(CATDialog child) {
        return (GC) _constraints.get(child);
    }

    public void setColumnResizable(int column, int weight) {
        _resizable.put("C" + column, Integer.valueOf(weight));
    }

    public void setRowResizable(int row, int weight) {
        _resizable.put("R" + row, Integer.valueOf(weight));
    }

    /**
     * Builds, as a child of that name, the dialog of a dialog description: the file of that name,
     * or with ".CATDlg" added, under <code>resources/</code> of the session's install path, else
     * the class path resource of that name, or with ".CATDlg" added.
     */
    public CATDialog instanciate(String xmlDlg, String name) {
        String installPath = (getSession() == null) ? null : getSession().getEnv().getValue("CATInstallPath", null);
        File file = (installPath == null) ? null : CATUtilities.searchFile(installPath, "resources/" + xmlDlg);
        if (installPath != null && (file == null || !file.isFile())) {
            file = CATUtilities.searchFile(installPath, "resources/" + xmlDlg + ".CATDlg");
        }
        String resource = xmlDlg.startsWith("/") ? xmlDlg : "/" + xmlDlg;
        CATXMLNode description = (file != null && file.isFile()) ? CATXMLNode.createNode(file) : CATDialogFactory.load(resource);
        if (description == null) {
            description = CATDialogFactory.load(resource + ".CATDlg");
        }
        if (description == null) {
            throw new IllegalArgumentException("No dialog description " + xmlDlg);
        }
        return CATDialogFactory.create(this, name, description, null);
    }
}
