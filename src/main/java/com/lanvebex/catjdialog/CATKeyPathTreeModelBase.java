package com.lanvebex.catjdialog;

/**
 * Base of tree models: tells the trees that show it when nodes or the whole content change.
 */
public class CATKeyPathTreeModelBase extends CATCallbackSource {

    /** sent with no path when the whole content changed */
    public static final CATNotification REFRESH = new CATNotification("RefreshTree");

    private String[] _refreshedPath = null;

    /**
     * Tells the trees that the node of the path and its children changed.
     */
    public void refreshKeyPath(String[] keyPath) {
        _refreshedPath = keyPath;
        sendNotification(REFRESH);
    }

    /**
     * Tells the trees that the whole content changed.
     */
    public void refreshContent() {
        _refreshedPath = null;
        sendNotification(REFRESH);
    }

    /**
     * Returns the path of the last refresh, or null for the whole content.
     */
    public String[] getRefreshedPath() {
        return _refreshedPath;
    }
}
