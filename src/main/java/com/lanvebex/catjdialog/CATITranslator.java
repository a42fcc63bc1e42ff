package com.lanvebex.catjdialog;

/**
 * Gives the text that a list shows for each of its items.
 */
public interface CATITranslator {

    /**
     * Returns the text shown for the item.
     */
    String translate(CATDialog dialog, String item);
}
