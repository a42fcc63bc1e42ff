package com.lanvebex.catjdialog;

/**
 * A notification sent through the hookup of a session, from a source object.
 */
public class CATHookupNotification extends CATNotification {

    private Object _source = null;

    public CATHookupNotification(String name) {
        super(name);
    }

    public CATHookupNotification(Object source) {
        super(source == null ? null : source.getClass().getName());
        _source = source;
    }

    public Object getSource() {
        return _source;
    }
}
