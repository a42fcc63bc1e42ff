package com.lanvebex.catjdialog;

/**
 * A table that shows the rows of its key model, a given number of rows high. When its selection
 * mode allows it, the user selects rows, one or several, and it sends "Select".
 */
public class CATTable extends CATDialog {

    public static final CATNotification SELECT = new CATNotification("Select");

    private int _height = 0;

    private CATKeyTableModel _model = null;

    private String[] _selectedKeys = new String[0];

    private int _selectionMode = 0;

    private boolean _multipleSelection = false;

    public CATTable() {
    }

    public CATTable(CATDialog parent, String name) {
        super(parent, name);
    }

    public void setHeight(int rows) {
        _height = rows;
    }

    public int getHeight() {
        return _height;
    }

    public void setKeyModel(CATKeyTableModel model) {
        _model = model;
    }

    public CATKeyTableModel getKeyModel() {
        return _model;
    }

    /**
     * Returns the keys of the selected rows.
     */
    public String[] getSelectedKeys() {
        return (String[]) _selectedKeys.clone();
    }

    public void setSelectedKeys(String[] keys) {
        _selectedKeys = (String[]) keys.clone();
    }

    /**
     * Sets how the user selects: 0 not at all, any other value by rows.
     */
    public void setSelectionMode(int mode) {
        _selectionMode = mode;
    }

    public int getSelectionMode() {
        return _selectionMode;
    }

    /**
     * Lets the user select several rows, or one only.
     */
    public void setMultipleSelection(boolean multiple) {
        _multipleSelection = multiple;
    }

    public boolean isMultipleSelection() {
        return _multipleSelection;
    }
}
