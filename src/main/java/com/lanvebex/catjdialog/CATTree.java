package com.lanvebex.catjdialog;

import java.util.Vector;

/**
 * A tree of the nodes of a key path model, with the paths the user expanded. It sends a
 * <code>CATMenuNotification</code> "Command" with the key path of a node and the item when the user
 * chooses an item of the node's contextual menu.
 */
public class CATTree extends CATDialog {

    public static final CATMenuNotification COMMAND = new CATMenuNotification("Command");

    private CATKeyPathTreeModel _model = null;

    private Vector _expanded = new Vector();

    public CATTree() {
    }

    public CATTree(CATDialog parent, String name) {
        super(parent, name);
    }

    public void setKeyPathModel(CATKeyPathTreeModel model) {
        _model = model;
        _expanded.removeAllElements();
    }

    public CATKeyPathTreeModel getKeyPathModel() {
        return _model;
    }

    public void expandKeyPath(String[] keyPath) {
        if (!isExpanded(keyPath)) {
            _expanded.addElement(String.join("\n", keyPath));
        }
    }

    public void collapseKeyPath(String[] keyPath) {
        _expanded.removeElement(String.join("\n", keyPath));
    }

    public boolean isExpanded(String[] keyPath) {
        return _expanded.contains(String.join("\n", keyPath));
    }

    /**
     * Brings the tree in front of the user; false when it is not displayed.
     */
    public boolean show() {
        return isDisplayed();
    }
}
