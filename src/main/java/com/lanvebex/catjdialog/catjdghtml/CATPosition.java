package com.lanvebex.catjdialog.catjdghtml;

import com.lanvebex.catjdialog.CATRect;

/**
 * Places of widgets in the page.
 */
public class CATPosition {

    /**
     * Tells whether the place leaves the widget free to fill its container: it has no size.
     */
    public static boolean isLooseConstr(CATRect rect) {
        return rect.w <= 0 || rect.h <= 0;
    }
}
