package com.lanvebex.catjdialog;

/**
 * The place and size in pixels given to a widget when it is rendered.
 */
public class CATRect {

    public int x;

    public int y;

    public int w;

    public int h;

    public CATRect(int x, int y, int w, int h) {
        this.x = x;
        this.y = y;
        this.w = w;
        this.h = h;
    }
}
