/*
 * Keeps the text a widget shows: the title starts empty, comes from attribute Title of the dialog
 * description, and can be replaced later through its setter.
 */
package com.lanvebex.catjdialog;

import com.lanvebex.catjsystem.CATXMLNode;

/**
 * A text shown to the user.
 */
public class CATLabel extends CATDialog {

    private String _title = "";

    public CATLabel() {
    }

    public CATLabel(CATDialog parent, String name) {
        super(parent, name);
    }

    public void initFromXML(CATXMLNode node) {
        // Visibility is read first by the dialog itself; the current title then serves as the
        // default when Title is absent.
        super.initFromXML(node);
        _title = node.getAttr("Title", _title);
    }

    public String getTitle() {
        return _title;
    }

    public void setTitle(String title) {
        _title = title;
    }
}
