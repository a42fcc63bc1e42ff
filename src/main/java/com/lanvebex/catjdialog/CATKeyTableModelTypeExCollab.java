package com.lanvebex.catjdialog;

/**
 * A table model that gives the widths of its columns.
 */
public interface CATKeyTableModelTypeExCollab {

    void setWidthPrefs(int nameWidth, int valueWidth);

    int getColumnWidth(int column);
}
