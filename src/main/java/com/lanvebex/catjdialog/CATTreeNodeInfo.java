package com.lanvebex.catjdialog;

/**
 * What a tree shows of a node: its label, its icon and the keys of its children.
 */
public class CATTreeNodeInfo {

    private boolean _hasChildren;

    private String _label = null;

    private String _icon = null;

    private String[] _childrenKeys = null;

    public CATTreeNodeInfo(boolean hasChildren) {
        _hasChildren = hasChildren;
    }

    public boolean hasChildren() {
        return _hasChildren;
    }

    public String getLabel() {
        return _label;
    }

    public void setLabel(String label) {
        _label = label;
    }

    public String getIcon() {
        return _icon;
    }

    public void setIcon(String icon) {
        _icon = icon;
    }

    public String[] getChildrenKeys() {
        return _childrenKeys;
    }

    public void setChildrenKeys(String[] keys) {
        _childrenKeys = keys;
    }
}
