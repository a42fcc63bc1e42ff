package com.lanvebex.catjdialog;

import com.lanvebex.catjsystem.CATSession;

/**
 * A document of a session: the tree of dialogs of one window of the client. Its root dialog is
 * named by the document's identifier, so the paths of its dialogs start with "/&lt;id&gt;/".
 */
public class CATDocumentManager {

    private String _id;

    private CATSession _session;

    private CATDialog _root = null;

    private String _catalog = null;

    CATDocumentManager(CATSession session, String id) {
        _session = session;
        _id = id;
    }

    void open(String className) {
        _root = CATDialogFactory.createRoot(_session, className, _id);
    }

    /**
     * Returns the document of the dialog, or null.
     */
    public static CATDocumentManager getDocumentManager(CATDialog dialog) {
        while (dialog.getParent() != null) {
            dialog = dialog.getParent();
        }
        return (dialog.getSession() == null) ? null
            : CATSessionManager.getSessionManager(dialog.getSession()).getCommandWindow(dialog.getName());
    }

    public String getID() {
        return _id;
    }

    public CATSession getSession() {
        return _session;
    }

    public CATDialog getRoot() {
        return _root;
    }

    void setRoot(CATDialog root) {
        _root = root;
    }

    /**
     * Returns the dialog of that path, or null.
     */
    public Object search(String path) {
        return (_root == null) ? null : _root.search(path);
    }

    /**
     * Shows an error to the user in a message box of the document.
     */
    public void errorBox(Exception error, String catalog, int type) {
        CATDialog old = _root.getChild("ErrorBox");
        if (old != null) {
            old.requestDestruction();
        }
        new CATMessageBox(_root, "ErrorBox").setTitle(error.getMessage());
    }

    /**
     * Shows a message to the user in a message box of the document.
     */
    public void MessageBox(String catalog, String message, int type) {
        CATDialog old = _root.getChild("MessageBox");
        if (old != null) {
            old.requestDestruction();
        }
        new CATMessageBox(_root, "MessageBox").setTitle(message);
    }

    /**
     * Sets the message catalog of <code>getNLS</code>.
     */
    public void setMessageCatalog(String catalog) {
        _catalog = catalog;
    }

    /**
     * Returns the message of the key in the message catalog set, or the default.
     */
    public String getNLS(String key, String defaultValue) {
        String message = (_catalog == null) ? null : _session.getMessageCatalog().get(_catalog, key);
        return (message == null) ? defaultValue : message;
    }

    /**
     * Closes the dialog of the document: it is shown no more.
     */
    public void unstack() {
        _root.setVisibility(false);
    }
}
