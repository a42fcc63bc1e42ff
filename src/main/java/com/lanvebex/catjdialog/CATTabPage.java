package com.lanvebex.catjdialog;

import java.util.Vector;

/**
 * Tabs with labels; it sends "Change" when the user selects another tab.
 */
public class CATTabPage extends CATFrame {

    public static final CATNotification CHANGE = new CATNotification("Change");

    private Vector _tabs = new Vector();

    private String _selection = null;

    public CATTabPage() {
    }

    public CATTabPage(CATDialog parent, String name) {
        super(parent, name);
    }

    public void addTab(String label) {
        _tabs.addElement(label);
        if (_selection == null) {
            _selection = label;
        }
    }

    public Vector getTabs() {
        return (Vector) _tabs.clone();
    }

    /**
     * Returns the label of the selected tab, or null when there is none.
     */
    public String getSelection() {
        return _selection;
    }

    public void setSelection(String label) {
        _selection = label;
    }
}
