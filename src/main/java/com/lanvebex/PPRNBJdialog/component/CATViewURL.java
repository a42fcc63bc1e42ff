/*
 * Holds a URL for the dialog; the page itself is written by a renderer class chosen by language.
 */
package com.lanvebex.PPRNBJdialog.component;

import com.lanvebex.catjdialog.CATDialog;

/**
 * Shows the page of a URL inside the dialog.
 */
public class CATViewURL extends CATDialog {

    private String _url = null;

    public CATViewURL() {
    }

    public CATViewURL(CATDialog parent, String name) {
        super(parent, name);
    }

    public void setURL(String url) {
        _url = url;
    }

    public String getURL() {
        return _url;
    }

    /**
     * For lang html the name is com.lanvebex.PPRNBJdialog.component.html.CATViewURL_html;
     * className is ignored.
     */
    protected String getExtensionClass(String className, String lang) {
        return "com.lanvebex.PPRNBJdialog.component." + lang + ".CATViewURL_" + lang;
    }
}
