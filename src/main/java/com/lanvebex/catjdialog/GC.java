package com.lanvebex.catjdialog;

/**
 * The place of a widget in the grid of its frame: column, row, width and height in cells, and
 * how it fills and sticks to its cells.
 */
public class GC {

    public int x;

    public int y;

    public int w;

    public int h;

    public int fill;

    public int anchor;

    public GC(int x, int y, int w, int h, int fill, int anchor) {
        this.x = x;
        this.y = y;
        this.w = w;
        this.h = h;
        this.fill = fill;
        this.anchor = anchor;
    }
}
