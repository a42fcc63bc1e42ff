package com.lanvebex.pprnblcabase.notifications;

import com.lanvebex.catjdialog.CATHookupNotification;

/**
 * A named hookup notification that carries an object to its listeners.
 */
public class LCAHookupNotification extends CATHookupNotification {

    private Object _object;

    public LCAHookupNotification(Object object, String name) {
        super(name);
        _object = object;
    }

    public Object getObject() {
        return _object;
    }
}
