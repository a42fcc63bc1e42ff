package com.lanvebex.catjdialog;

/**
 * Notifications between the widgets and their renderers.
 */
public class CATPrivate {

    /** sent by a widget whose state must be sent again to the client */
    public static CATNotification _refreshState = new CATNotification("RefreshState");
}
