package com.lanvebex.catjdialog;

/**
 * An event that a dialog or a callback source sends to the callbacks registered for it. Two
 * notifications match when they are of the same class and have the same name.
 */
public class CATNotification {

    private String _name;

    public CATNotification(String name) {
        _name = name;
    }

    public String getName() {
        return _name;
    }

    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && String.valueOf(_name).equals(String.valueOf(((CATNotification) o)._name));
    }

    public int hashCode() {
        return getClass().hashCode() + String.valueOf(_name).hashCode();
    }

    public String toString() {
        return _name;
    }
}
