package com.lanvebex.catjdialog.catjdghtml;

/**
 * The browser window that shows a page: the URL the page was asked with.
 */
public class CATHTMLFrame {

    private String _fullURL;

    public CATHTMLFrame(String fullURL) {
        _fullURL = fullURL;
    }

    public String getFullURL() {
        return _fullURL;
    }
}
