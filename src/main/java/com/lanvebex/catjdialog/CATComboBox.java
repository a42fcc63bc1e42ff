package com.lanvebex.catjdialog;

/**
 * A list of items of which the user picks one; it sends "Select" when the user picks another
 * item. Its translator, if any, gives the text shown for each item.
 */
public class CATComboBox extends CATDialog {

    public static final CATNotification SELECT = new CATNotification("Select");

    private String[] _items = new String[0];

    private int _selection = -1;

    private CATITranslator _translator = null;

    public CATComboBox() {
    }

    public CATComboBox(CATDialog parent, String name) {
        super(parent, name);
    }

    /**
     * Sets the items; the first one is selected.
     */
    public void setItemList(String[] items) {
        _items = (String[]) items.clone();
        _selection = (items.length > 0) ? 0 : -1;
    }

    public int getItemCount() {
        return _items.length;
    }

    public String getItem(int index) {
        return _items[index];
    }

    /**
     * Returns the text shown for the item of that index: its translation, or the item itself.
     */
    public String getItemLabel(int index) {
        return (_translator == null) ? _items[index] : _translator.translate(this, _items[index]);
    }

    public void setItemTranslator(CATITranslator translator) {
        _translator = translator;
    }

    /**
     * Returns the selected item, or null when there is none.
     */
    public String getSelection() {
        return (_selection < 0) ? null : _items[_selection];
    }

    /**
     * Returns the index of the selected item, or -1 when there is none.
     */
    public int getSelectionIndex() {
        return _selection;
    }

    public void setSelection(int index) {
        _selection = index;
    }
}
