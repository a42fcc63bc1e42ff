package com.lanvebex.catjdialog;

import java.util.Vector;

/**
 * The notifications that the renderers make of the client's messages; they are sent once all the
 * messages of a request are read.
 */
public class CATNotificationList {

    private Vector _list = new Vector();

    public void add(CATDialog dialog, CATNotification notification) {
        _list.addElement(new Object[] {dialog, notification});
    }

    /**
     * Sends the notifications in the order they were added, and empties the list.
     */
    public void send() {
        while (!_list.isEmpty()) {
            Object[] entry = (Object[]) _list.remove(0);
            ((CATDialog) entry[0]).sendNotification((CATNotification) entry[1]);
        }
    }
}
