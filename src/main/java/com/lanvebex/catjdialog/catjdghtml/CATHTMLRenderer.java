package com.lanvebex.catjdialog.catjdghtml;

import com.lanvebex.catjdialog.CATDialog;
import com.lanvebex.catjdialog.CATDocumentManager;
import com.lanvebex.catjdialog.CATKeyPathTreeModel;
import com.lanvebex.catjdialog.CATKeyPathTreeModelCtxMenuEx;
import com.lanvebex.catjdialog.CATMenuModel;
import com.lanvebex.catjdialog.CATMenuModelDisabledEx;
import com.lanvebex.catjdialog.CATNotification;
import com.lanvebex.catjdialog.CATNotificationList;
import com.lanvebex.catjdialog.CATRect;
import com.lanvebex.catjdialog.CATSessionManager;
import com.lanvebex.catjdialog.CATSize;
import com.lanvebex.catjdialog.CATTree;
import com.lanvebex.catjdialog.CATTreeNodeInfo;
import com.lanvebex.catjsystem.CATBrowserProperties;
import com.lanvebex.catjsystem.CATServletManager;
import com.lanvebex.catjsystem.CATSession;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Shows a document as an HTML page, a form whose buttons and fields send their messages back to
 * the page's URL. Each widget is written by the renderer of its <code>getExtensionClass</code>,
 * or by <code>CATHTMLWidgetRenderer</code>. Script files come from <code>file/scripts/</code>
 * and icons from <code>file/icons/</code> of the web application.
 */
public class CATHTMLRenderer {

    private static final CATHTMLWidgetRenderer DEFAULT = new CATHTMLWidgetRenderer();

    private CATDocumentManager _document;

    private CATBrowserProperties _browser;

    private CATHTMLFrame _frame;

    private boolean _changed = false;

    public CATHTMLRenderer(CATDocumentManager document, CATBrowserProperties browser, String fullURL) {
        _document = document;
        _browser = browser;
        _frame = new CATHTMLFrame(fullURL);
    }

    public CATBrowserProperties getBrowser() {
        return _browser;
    }

    public CATHTMLFrame getFrame() {
        return _frame;
    }

    public CATSession getSession() {
        return _document.getSession();
    }

    public String getIconURI(String name) {
        return CATServletManager.getURI(_document.getSession(), "file/icons/" + name);
    }

    /**
     * Returns the identifier of the document shown.
     */
    public String getId() {
        return _document.getID();
    }

    /**
     * Callback of widgets whose content changed: the page must be shown again.
     */
    public void onInternalChange(CATDialog dialog, CATNotification notification, Object data) {
        _changed = true;
    }

    public boolean isChanged() {
        return _changed;
    }

    /**
     * Returns the page of the document.
     */
    public String render() throws IOException {
        _changed = false;
        CATHTMLDocumentWriter out = new CATHTMLDocumentWriter();
        out.writeln("<form method=\"post\" action=\"" + CATHTMLWidgetRenderer.text(_frame.getFullURL()) + "\">");
        out.writeln("<input type=\"hidden\" name=\"ID\" value=\"" + getId() + "\">");
        renderDialog(out, _document.getRoot());
        out.writeln("</form>");
        Vector windows = CATSessionManager.getSessionManager(_document.getSession()).getNewURLWindows();
        for (int i = 0; i < windows.size(); i++) {
            String[] window = (String[]) windows.elementAt(i);
            out.writeln("<script type=\"text/javascript\">window.open('" + script(window[0]) + "', '" + script((window[1] == null) ? "_blank" : window[1])
                + "', '" + script((window[2] == null) ? "" : window[2]) + "');</script>");
        }
        return out.getPage(CATServletManager.getURI(_document.getSession(), "file/scripts/"));
    }

    /**
     * Turns the client's messages, request parameters named after the widgets, into
     * notifications, then sends them.
     */
    public void processMessages(Hashtable parameters) {
        CATNotificationList list = new CATNotificationList();
        translate(list, _document.getRoot(), parameters);
        list.send();
    }

    private void translate(CATNotificationList list, CATDialog widget, Hashtable parameters) {
        String message = (String) parameters.get(getParameterName(widget));
        if (message != null) {
            ((CATHTMLWidgetRenderer) widget.getRenderer("html", DEFAULT)).translateMessage(list, widget, message, null);
        }
        for (Enumeration e = widget.getChildren(); e.hasMoreElements();) {
            translate(list, (CATDialog) e.nextElement(), parameters);
        }
    }

    void renderChildren(CATHTMLDocumentWriter out, CATDialog widget) throws IOException {
        for (Enumeration e = widget.getChildren(); e.hasMoreElements();) {
            renderDialog(out, (CATDialog) e.nextElement());
        }
    }

    private void renderDialog(CATHTMLDocumentWriter out, CATDialog widget) throws IOException {
        if (widget.isDisplayed()) {
            CATHTMLWidgetRenderer renderer = (CATHTMLWidgetRenderer) widget.getRenderer("html", DEFAULT);
            CATSize size = renderer.computeSize(widget);
            renderer.render(this, out, widget, new CATRect(0, 0, size.w, size.h));
        }
    }

    /**
     * Writes the nodes of a tree from its root, the children of the expanded ones included. A node
     * with children starts with a button that sends its key path, one key a line, to expand or
     * collapse it; the items of its contextual menu follow its label, as buttons that send its key
     * path, an empty line and the item (a disabled item can't be sent).
     */
    void renderTree(CATHTMLDocumentWriter out, CATTree tree) {
        CATKeyPathTreeModel model = tree.getKeyPathModel();
        out.writeln("<ul id=\"" + getParameterName(tree) + "\">");
        renderNode(out, tree, new String[] {model.getRootKey(tree)});
        out.writeln("</ul>");
    }

    private void renderNode(CATHTMLDocumentWriter out, CATTree tree, String[] path) {
        CATKeyPathTreeModel model = tree.getKeyPathModel();
        CATTreeNodeInfo info = model.getNodeInfo(tree, path, false);
        if (info == null) {
            return;
        }
        String[] children = info.getChildrenKeys();
        boolean expanded = children != null && tree.isExpanded(path);
        String value = CATHTMLWidgetRenderer.text(String.join("\n", path)).replace("\n", "&#10;");
        out.writeln("<li>" + ((children == null) ? "" : "<button type=\"submit\" name=\"" + getParameterName(tree) + "\" value=\""
            + value + "\">" + (expanded ? "-" : "+") + "</button>")
            + ((info.getIcon() == null) ? "" : "<img src=\"" + getIconURI(info.getIcon()) + "\">")
            + CATHTMLWidgetRenderer.text(info.getLabel()));
        if (model instanceof CATKeyPathTreeModelCtxMenuEx) {
            CATMenuModel menu = ((CATKeyPathTreeModelCtxMenuEx) model).getContextualMenu(tree, path);
            for (Enumeration e = (menu == null) ? null : menu.getItems(null, null); e != null && e.hasMoreElements();) {
                String item = (String) e.nextElement();
                boolean disabled = menu instanceof CATMenuModelDisabledEx && ((CATMenuModelDisabledEx) menu).isDisabled(item, null);
                out.writeln("<button type=\"submit\" name=\"" + getParameterName(tree) + "\" value=\"" + value + "&#10;&#10;" + CATHTMLWidgetRenderer.text(item)
                    + "\"" + (disabled ? " disabled" : "") + ">" + CATHTMLWidgetRenderer.text(menu.getItemLabel(item, null)) + "</button>");
            }
        }
        if (expanded) {
            out.writeln("<ul>");
            for (int i = 0; i < children.length; i++) {
                String[] childPath = new String[path.length + 1];
                System.arraycopy(path, 0, childPath, 0, path.length);
                childPath[path.length] = children[i];
                renderNode(out, tree, childPath);
            }
            out.writeln("</ul>");
        }
        out.writeln("</li>");
    }

    /**
     * Returns the text as the inside of a javascript string literal.
     */
    private static String script(String text) {
        return text.replace("\\", "\\\\").replace("'", "\\'").replace("<", "\\x3c");
    }

    /**
     * Returns the name of the request parameter that carries the messages of a widget.
     */
    public static String getParameterName(CATDialog widget) {
        return widget.getPath().replace('/', '_');
    }
}
