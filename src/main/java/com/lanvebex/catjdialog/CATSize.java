package com.lanvebex.catjdialog;

/**
 * A size in pixels.
 */
public class CATSize {

    public int w;

    public int h;

    public CATSize(int w, int h) {
        this.w = w;
        this.h = h;
    }
}
