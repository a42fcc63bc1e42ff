package com.lanvebex.catjdialog.catjdghtml;

import com.lanvebex.catjdialog.CATButton;
import com.lanvebex.catjdialog.CATComboBox;
import com.lanvebex.catjdialog.CATDialog;
import com.lanvebex.catjdialog.CATKeyPathTreeModelCtxMenuEx;
import com.lanvebex.catjdialog.CATKeyTableModel;
import com.lanvebex.catjdialog.CATLabel;
import com.lanvebex.catjdialog.CATLink;
import com.lanvebex.catjdialog.CATMenuModel;
import com.lanvebex.catjdialog.CATMenuModelDisabledEx;
import com.lanvebex.catjdialog.CATNotificationList;
import com.lanvebex.catjdialog.CATRect;
import com.lanvebex.catjdialog.CATSize;
import com.lanvebex.catjdialog.CATTabPage;
import com.lanvebex.catjdialog.CATTable;
import com.lanvebex.catjdialog.CATTextField;
import com.lanvebex.catjdialog.CATToolbar;
import com.lanvebex.catjdialog.CATTree;

import java.io.IOException;
import java.util.Arrays;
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
            out.writeln("<button type=\"submit\" name=\"" + id + "\" value=\"Activate\"" + (((CATButton) widget).isEnabled() ? "" : " disabled") + ">"
                + text(((CATLabel) widget).getTitle()) + "</button>");
        } else if (widget instanceof CATLink) {
            CATLink link = (CATLink) widget;
            out.writeln("<a title=\"" + text(link.getTooltip()) + "\">" + ((link.getImage() == null) ? "" : "<img src=\"" + renderer.getIconURI(link.getImage()) + "\">") + text(link.getTitle()) + "</a>");
        } else if (widget instanceof CATLabel) {
            out.writeln("<span id=\"" + id + "\">" + text(((CATLabel) widget).getTitle()) + "</span>");
        } else if (widget instanceof CATTextField) {
            CATTextField field = (CATTextField) widget;
            out.writeln("<input type=\"" + (field.isPassword() ? "password" : "text") + "\" name=\"" + id + "\" value=\"" + text(field.getText()) + "\""
                + ((field.getExpectedFormat() == null || field.getExpectedFormat().length() == 0) ? "" : " title=\"" + text(field.getExpectedFormat()) + "\"") + ">");
        } else if (widget instanceof CATComboBox) {
            CATComboBox combo = (CATComboBox) widget;
            out.writeln("<select name=\"" + id + "\" onchange=\"this.form.submit()\">");
            for (int i = 0; i < combo.getItemCount(); i++) {
                out.writeln("<option value=\"" + text(combo.getItem(i)) + "\"" + ((i == combo.getSelectionIndex()) ? " selected" : "") + ">" + text(combo.getItemLabel(i)) + "</option>");
            }
            out.writeln("</select>");
        } else if (widget instanceof CATTable && ((CATTable) widget).getKeyModel() != null) {
            renderTable(renderer, out, (CATTable) widget, id);
        } else if (widget instanceof CATToolbar && ((CATToolbar) widget).getModel() != null) {
            CATMenuModel menu = ((CATToolbar) widget).getModel();
            for (Enumeration e = menu.getItems(null, null); e.hasMoreElements();) {
                String item = (String) e.nextElement();
                boolean disabled = menu instanceof CATMenuModelDisabledEx && ((CATMenuModelDisabledEx) menu).isDisabled(item, null);
                out.writeln("<button type=\"submit\" name=\"" + id + "\" value=\"" + text(item) + "\"" + (disabled ? " disabled" : "") + ">" + text(menu.getItemLabel(item, null)) + "</button>");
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
     * Writes the rows of a table under the titles of its columns. Where rows can be selected, each
     * row starts with a button that selects it, or, with multiple selection, adds it to the
     * selection or takes it out.
     */
    private void renderTable(CATHTMLRenderer renderer, CATHTMLDocumentWriter out, CATTable table, String id) {
        CATKeyTableModel model = table.getKeyModel();
        model.start(renderer.getSession());
        boolean selectable = table.getSelectionMode() != 0;
        out.writeln("<table id=\"" + id + "\">");
        out.write("<tr>" + (selectable ? "<th></th>" : ""));
        for (int c = 0; c < model.getColumnCount(); c++) {
            out.write("<th>" + text(model.getColumnTitle(c)) + "</th>");
        }
        out.writeln("</tr>");
        String[] keys = new String[model.getKeyCount()];
        model.getKeys(0, keys);
        Vector selected = new Vector(Arrays.asList(table.getSelectedKeys()));
        for (int r = 0; r < keys.length; r++) {
            out.write("<tr>");
            if (selectable) {
                out.write("<td><button type=\"submit\" name=\"" + id + "\" value=\"" + text(keys[r]) + "\">" + (selected.contains(keys[r]) ? "&#9745;" : "&#9744;") + "</button></td>");
            }
            for (int c = 0; c < model.getColumnCount(); c++) {
                out.write("<td>" + text(model.getCell(keys[r], c)) + "</td>");
            }
            out.writeln("</tr>");
        }
        out.writeln("</table>");
    }

    /**
     * Turns a message of the client for the widget into notifications: a button is activated, a
     * text field takes the message as its text, a tab page selects the tab it names, a toolbar
     * runs the command it names, a combo box selects the item it names when it is another one, a
     * table selects the row whose key it names (or, with multiple selection, adds it to the
     * selection or takes it out), a tree expands the node of the key path it names (one key a
     * line), or collapses it when it is expanded, or, when an empty line and an item of the node's
     * contextual menu follow the path, sends the tree's command with that item.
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
        } else if (widget instanceof CATComboBox) {
            CATComboBox combo = (CATComboBox) widget;
            for (int i = 0; i < combo.getItemCount(); i++) {
                if (combo.getItem(i).equals(message) && i != combo.getSelectionIndex()) {
                    combo.setSelection(i);
                    list.add(widget, CATComboBox.SELECT);
                }
            }
        } else if (widget instanceof CATTable) {
            CATTable table = (CATTable) widget;
            Vector keys = new Vector(Arrays.asList(table.getSelectedKeys()));
            if (!table.isMultipleSelection()) {
                keys.clear();
                keys.addElement(message);
            } else if (!keys.removeElement(message)) {
                keys.addElement(message);
            }
            table.setSelectedKeys((String[]) keys.toArray(new String[0]));
            list.add(widget, CATTable.SELECT);
        } else if (widget instanceof CATTree) {
            CATTree tree = (CATTree) widget;
            String[] parts = message.split("\r?\n\r?\n", 2);
            String[] keyPath = parts[0].split("\r?\n");
            if (parts.length == 2 && tree.getKeyPathModel() instanceof CATKeyPathTreeModelCtxMenuEx) {
                // the node's menu is asked for again, so that it applies to that node
                ((CATKeyPathTreeModelCtxMenuEx) tree.getKeyPathModel()).getContextualMenu(tree, keyPath);
                CATTree.COMMAND.set(keyPath, parts[1]);
                list.add(widget, CATTree.COMMAND);
            } else if (tree.isExpanded(keyPath)) {
                tree.collapseKeyPath(keyPath);
            } else {
                tree.expandKeyPath(keyPath);
            }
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
