package com.lanvebex.catjdialog;

/**
 * A table that shows the rows of its key model, a given number of rows high.
 */
public class CATTable extends CATDialog {

    private int _height = 0;

    private CATKeyTableModel _model = null;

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
}
