package com.lanvebex.catjdialog;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Vector;

/**
 * Sends notifications to callbacks. A callback is a public method of a target, found by its name,
 * with the parameters <code>(CATDialog source, CATNotification notification, Object data)</code>.
 */
public class CATCallbackSource {

    private Vector _callbacks = new Vector();

    public void addCallback(CATNotification notification, Object target, String method, Object data) {
        _callbacks.addElement(new Object[] {notification, target, method, data});
    }

    /**
     * Removes the callbacks of that notification, target and method.
     */
    public void removeCallback(CATNotification notification, Object target, String method, Object data) {
        for (int i = _callbacks.size() - 1; i >= 0; i--) {
            Object[] callback = (Object[]) _callbacks.elementAt(i);
            if (callback[0].equals(notification) && callback[1] == target && callback[2].equals(method)) {
                _callbacks.removeElementAt(i);
            }
        }
    }

    /**
     * Calls, in the order they were added, the callbacks whose notification equals this one.
     */
    public void sendNotification(CATNotification notification) {
        Object[] callbacks = _callbacks.toArray();
        for (int i = 0; i < callbacks.length; i++) {
            Object[] callback = (Object[]) callbacks[i];
            if (callback[0].equals(notification)) {
                invoke(callback[1], (String) callback[2], notification, callback[3]);
            }
        }
    }

    private void invoke(Object target, String name, CATNotification notification, Object data) {
        Method[] methods = target.getClass().getMethods();
        for (int i = 0; i < methods.length; i++) {
            if (methods[i].getName().equals(name) && methods[i].getParameterCount() == 3) {
                try {
                    methods[i].invoke(target, new Object[] {(this instanceof CATDialog) ? this : null, notification, data});
                } catch (InvocationTargetException e) {
                    if (e.getCause() instanceof RuntimeException) {
                        throw (RuntimeException) e.getCause();
                    }
                    throw new IllegalStateException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
                return;
            }
        }
        throw new IllegalArgumentException("No callback " + name + " on " + target.getClass().getName());
    }
}
