package com.lanvebex.catjdialog.catjdgxml;

import com.lanvebex.catjdialog.CATDialog;
import com.lanvebex.catjdialog.CATNotificationList;
import com.lanvebex.catjsystem.CATXMLNode;

import java.util.Enumeration;

/**
 * Describes a widget in XML for a client component, and handles the client's events for it. This
 * base describes the widget by an element named after its class, with its name, holding the
 * elements of its children.
 */
public class CATXMLWidgetRenderer {

    public CATXMLNode get(CATDialog dialog, CATXMLRenderer renderer) {
        CATXMLNode node = new CATXMLNode(dialog.getClass().getName());
        node.setAttr("Name", dialog.getName());
        for (Enumeration e = dialog.getChildren(); e.hasMoreElements();) {
            node.addNode(renderer.getNode((CATDialog) e.nextElement()));
        }
        return node;
    }

    /**
     * Handles an <code>Event</code> element of the client for the widget.
     */
    public void process(CATNotificationList list, CATDialog dialog, CATXMLNode event, CATXMLRenderer renderer) {
    }
}
