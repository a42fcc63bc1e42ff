package com.lanvebex.catjdialog;

import com.lanvebex.catjsystem.CATSession;

import java.util.Hashtable;
import java.util.Vector;

/**
 * The documents of a session, by identifier.
 */
public class CATSessionManager {

    private CATSession _session;

    private Hashtable _documents = new Hashtable();

    private int _count = 0;

    private Vector _windows = new Vector();

    private CATSessionManager(CATSession session) {
        _session = session;
    }

    /**
     * Returns the manager of the session, made at the first call.
     */
    public static synchronized CATSessionManager getSessionManager(CATSession session) {
        CATSessionManager manager = (CATSessionManager) session.getProperty(CATSessionManager.class.getName());
        if (manager == null) {
            manager = new CATSessionManager(session);
            session.setProperty(CATSessionManager.class.getName(), manager);
        }
        return manager;
    }

    /**
     * Opens a document showing a new user dialog of the class, with its dialog description.
     *
     * @throws IllegalArgumentException when the class is no user dialog
     */
    public synchronized CATDocumentManager openDocument(String className) {
        try {
            if (!CATUserDialog.class.isAssignableFrom(Class.forName(className))) {
                throw new IllegalArgumentException("Not a user dialog: " + className);
            }
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("No dialog " + className, e);
        }
        CATDocumentManager document = new CATDocumentManager(_session, "doc" + (++_count));
        _documents.put(document.getID(), document);
        try {
            document.open(className);
        } catch (RuntimeException e) {
            _documents.remove(document.getID());
            throw e;
        }
        return document;
    }

    /**
     * Asks the client to open a new browser window on the URL, with the window's name and
     * features (null for none).
     */
    public synchronized void newURLWindow(String name, String url, String features) {
        _windows.addElement(new String[] {url, name, features});
    }

    /**
     * Returns the windows asked for since the last call, each as URL, name and features.
     */
    public synchronized Vector getNewURLWindows() {
        Vector windows = _windows;
        _windows = new Vector();
        return windows;
    }

    /**
     * Returns the document of that identifier, or null.
     */
    public CATDocumentManager getCommandWindow(String id) {
        return (CATDocumentManager) _documents.get(id);
    }
}
