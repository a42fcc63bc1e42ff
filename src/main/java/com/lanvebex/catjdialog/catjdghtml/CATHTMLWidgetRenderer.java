package com.lanvebex.catjdialog.catjdghtml;

import com.lanvebex.catjdialog.CATButton;
import com.lanvebex.catjdialog.CATDialog;
import com.lanvebex.catjdialog.CATLabel;
import com.lanvebex.catjdialog.CATLink;
import com.lanvebex.catjdialog.CATNotificationList;
import com.lanvebex.catjdialog.CATRect;
import com.lanvebex.catjdialog.CATSize;
import com.lanvebex.catjdialog.CATTabPage;
import com.lanvebex.catjdialog.CATTextField;
import com.lanvebex.catjdialog.CATToolbar;
import com.lanvebex.catjdialog.CATTree;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Vector;

/**
 * Writes a widget in HTML and turns the client's messages for it into notifications. This base
 * renders the framework's own widgets; a widget with its own renderer names a subclass in
 * <code>getExtensionClass</code>. A message comes as the request parameter named by the
 * widget's path with '/' replaced by '_'.
 */
public class CATHTMLWidgetRenderer {

    public void render(CATHTMLRenderer renderer, CATHTMLDocumentWriter out, CATDialog widget, CATRect position) throws IOException {
        String id = CATHTMLRenderer.getParameterName(widget);
        if (widget instanceof CATButton) {
            out.writeln("<button type=\"submit\" name=\"" + id + "\" value=\"Activate\">" + text(((CATLabel) widget).getTitle()) + "</button>");
        } else if (widget instanceof CATLink) {
            CATLink link = (CATLink) widget;
            out.writeln("<a title=\"" + text(link.getTooltip()) + "\">" + ((link.getImage() == null) ? "" : "<img src=\"" + renderer.getIconURI(link.getImage()) + "\">") + text(link.getTitle()) + "</a>");
        } else if (widget instanceof CATLabel) {
            out.writeln("<span id=\"" + id + "\">" + text(((CATLabel) widget).getTitle()) + "</span>");
        } else if (widget instanceof CATTextField) {
            out.writeln("<input type=\"text\" name=\"" + id + "\" value=\"" + text(((CATTextField) widget).getText()) + "\">");
        } else if (widget instanceof CATToolbar && ((CATToolbar) widget).getModel() != null) {
            for (Enumeration e = ((CATToolbar) widget).getModel().getItems(null, null); e.hasMoreElements();) {
                String item = (String) e.nextElement();
                out.writeln("<button type=\"submit\" name=\"" + id + "\" value=\"" + text(item) + "\">" + text(((CATToolbar) widget).getModel().getItemLabel(item, null)) + "</button>");
            }
        } else if (widget instanceof CATTree && ((CATTree) widget).getKeyPathModel() != null) {
            renderer.renderTree(out, (CATTree) widget);
        } else {
            if (widget instanceof CATTabPage) {
                Vector tabs = ((CATTabPage) widget).getTabs();
                for (int i = 0; i < tabs.size(); i++) {
                    out.writeln("<button type=\"submit\" name=\"" + id + "\" value=\"" + text((String) tabs.elementAt(i)) + "\">" + text((String) tabs.elementAt(i)) + "</button>");
                }
            }
            out.writeln("<div id=\"" + id + "\">");
            renderer.renderChildren(out, widget);
            out.writeln("</div>");
        }
    }

    /**
     * Turns a message of the client for the widget into notifications: a button is activated, a
     * text field takes the message as its text, a tab page selects the tab it names, a toolbar
     * runs the command it names.
     */
    public void translateMessage(CATNotificationList list, CATDialog widget, String message, String data) {
        if (widget instanceof CATButton) {
            list.add(widget, CATButton.ACTIVATE);
        } else if (widget instanceof CATTextField) {
            ((CATTextField) widget).setText(message);
        } else if (widget instanceof CATTabPage) {
            ((CATTabPage) widget).setSelection(message);
            list.add(widget, CATTabPage.CHANGE);
        } else if (widget instanceof CATToolbar) {
            CATToolbar.COMMAND.set(widget, message);
            list.add(widget, CATToolbar.COMMAND);
        }
    }

    /**
     * Returns the size the widget asks for, or 0 to fill its place.
     */
    public CATSize computeSize(CATDialog widget) {
        return new CATSize(0, 0);
    }

    static String text(String text) {
        return (text == null) ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;");
    }
}
