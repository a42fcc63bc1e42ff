package com.lanvebex.catjdialog;

/**
 * The notification of a menu command: the object it applies to and the command.
 */
public class CATMenuNotification extends CATNotification {

    private Object _object = null;

    private String _command = null;

    public CATMenuNotification(String name) {
        super(name);
    }

    public void set(Object object, String command) {
        _object = object;
        _command = command;
    }

    public Object getObject() {
        return _object;
    }

    public String getCommand() {
        return _command;
    }
}
