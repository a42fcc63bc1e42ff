package com.lanvebex.catjdialog;

import com.lanvebex.catjsystem.CATSession;
import com.lanvebex.catjsystem.CATXMLNode;

import java.util.Enumeration;
import java.util.Vector;

/**
 * A widget of the server-side dialog tree. Each dialog has a name, unique among its brothers, and
 * a path made of the names from the root; the root belongs to a document of a session. The
 * renderers that show a dialog in a language ("html", "xml") are found by
 * <code>getExtensionClass</code>.
 */
public class CATDialog extends CATCallbackSource {

    private CATDialog _parent = null;

    private String _name = null;

    private Vector _children = new Vector();

    private CATSession _session = null;

    private boolean _visible = true;

    public CATDialog() {
    }

    public CATDialog(CATDialog parent, String name) {
        attach(parent, name);
    }

    /**
     * Puts a dialog built without parent under its parent.
     */
    void attach(CATDialog parent, String name) {
        _name = name;
        _parent = parent;
        if (parent != null) {
            parent._children.addElement(this);
        }
    }

    void setSession(CATSession session) {
        _session = session;
    }

    public CATSession getSession() {
        return (_session != null || _parent == null) ? _session : _parent.getSession();
    }

    public String getName() {
        return _name;
    }

    public CATDialog getParent() {
        return _parent;
    }

    /**
     * Returns the path of the dialog: "/" and the name of each dialog from the root.
     */
    public String getPath() {
        return ((_parent == null) ? "" : _parent.getPath()) + "/" + _name;
    }

    /**
     * Returns the children as they are now; a child destroyed meanwhile is still enumerated.
     */
    public Enumeration getChildren() {
        return ((Vector) _children.clone()).elements();
    }

    /**
     * Returns the child of that name, or null.
     */
    public CATDialog getChild(String name) {
        for (int i = 0; i < _children.size(); i++) {
            CATDialog child = (CATDialog) _children.elementAt(i);
            if (name != null && name.equals(child.getName())) {
                return child;
            }
        }
        return null;
    }

    /**
     * Returns the dialog of that path in the tree of this dialog, or null.
     */
    public CATDialog search(String path) {
        if (path.equals(getPath())) {
            return this;
        }
        for (int i = 0; i < _children.size(); i++) {
            CATDialog found = ((CATDialog) _children.elementAt(i)).search(path);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Returns the message of the key in the catalog of the nearest user dialog (its class name),
     * or the default.
     */
    public String getNLS(String key, String defaultValue) {
        CATDialog dialog = this;
        while (dialog != null && !(dialog instanceof CATUserDialog)) {
            dialog = dialog._parent;
        }
        CATSession session = getSession();
        String message = (dialog == null || session == null) ? null
            : session.getMessageCatalog().get(dialog.getClass().getSimpleName(), key);
        return (message == null) ? defaultValue : message;
    }

    /**
     * Removes the dialog from its parent.
     */
    public void requestDestruction() {
        if (_parent != null) {
            _parent._children.removeElement(this);
            _parent = null;
        }
    }

    public boolean isDisplayed() {
        return _visible && (_parent == null || _parent.isDisplayed());
    }

    public void setVisibility(boolean visible) {
        _visible = visible;
    }

    /**
     * Returns the name of the class that renders the dialog in a language ("html" or "xml"), or
     * null for the framework's own renderer.
     *
     * @param className the class of the dialog
     * @param lang the language of the renderer
     */
    protected String getExtensionClass(String className, String lang) {
        return null;
    }

    /**
     * Returns the renderer of the dialog in a language: the one named by
     * <code>getExtensionClass</code>, else the given default.
     */
    public Object getRenderer(String lang, Object defaultRenderer) {
        String className = getExtensionClass(getClass().getName(), lang);
        if (className == null) {
            return defaultRenderer;
        }
        try {
            return Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            throw new IllegalStateException("No renderer " + className, e);
        }
    }

    /**
     * Takes the attributes of the dialog's element in its dialog description.
     */
    public void initFromXML(CATXMLNode node) {
        _visible = !"false".equals(node.getAttr("Visible", "true"));
    }

    /**
     * Returns the state to keep when the dialog leaves the page, for <code>restoreState</code>.
     */
    public Object saveState() {
        return null;
    }

    public void restoreState(Object state) {
    }
}
