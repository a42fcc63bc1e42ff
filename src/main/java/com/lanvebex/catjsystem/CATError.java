package com.lanvebex.catjsystem;

/**
 * An error whose message is the key of a message catalog.
 */
public class CATError extends Exception {

    public CATError(String catalog, String key) {
        this(null, catalog, key);
    }

    public CATError(Throwable cause, String catalog, String key) {
        super(getText(catalog, key), cause);
    }

    private static String getText(String catalog, String key) {
        String text = new CATMessageCatalog(null).get(catalog, key);
        return (text != null) ? text : catalog + "/" + key;
    }
}
