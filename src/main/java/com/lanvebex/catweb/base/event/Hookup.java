package com.lanvebex.catweb.base.event;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Subscribers of the portal's events, by the name of their listener interface; the host that
 * raises an event hands it to them.
 */
public class Hookup {

  private static final Hashtable subscribers = new Hashtable();

  public static synchronized void subscribe(Object listener, String listenerInterface) {
    Vector v = (Vector) subscribers.get(listenerInterface);
    if (v == null)
      subscribers.put(listenerInterface, v = new Vector());
    v.addElement(listener);
  }
}
