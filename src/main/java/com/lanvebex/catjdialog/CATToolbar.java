package com.lanvebex.catjdialog;

/**
 * A bar of command buttons, the items of the top level of its menu model. It sends a
 * <code>CATMenuNotification</code> "Command" with the item when the user presses one.
 */
public class CATToolbar extends CATDialog {

    public static final CATMenuNotification COMMAND = new CATMenuNotification("Command");

    private int _layout = 0;

    private CATMenuModel _model = null;

    public CATToolbar() {
    }

    public CATToolbar(CATDialog parent, String name) {
        super(parent, name);
    }

    public void setLayout(int layout) {
        _layout = layout;
    }

    public int getLayout() {
        return _layout;
    }

    public void setModel(CATMenuModel model) {
        _model = model;
    }

    public CATMenuModel getModel() {
        return _model;
    }
}
