package com.lanvebex.catjdialog;

import com.lanvebex.catjsystem.CATSession;

/**
 * The rows of a table, each known by a key, and their cells by column.
 */
public abstract class CATKeyTableModel {

    public abstract int getColumnCount();

    public abstract String getColumnTitle(int column);

    public abstract int getKeyCount();

    /**
     * Puts the keys from the given row in the array, as many as it holds.
     */
    public abstract void getKeys(int from, String[] keys);

    public abstract String getCell(String key, int column);

    /**
     * Tells whether the cell is a link the user may follow.
     */
    public boolean isALiveName(String key, int column) {
        return false;
    }

    /**
     * Returns how the cell is shown: 0 as text.
     */
    public int getRenderType(String key, int column) {
        return 0;
    }

    /**
     * Called before the rows are read, with the session that reads them.
     */
    public void start(CATSession session) {
    }
}
