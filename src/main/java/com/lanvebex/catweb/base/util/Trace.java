package com.lanvebex.catweb.base.util;

import java.util.Hashtable;

/**
 * A named trace of the portal's client; it prints when the system property "trace.<name>" is
 * "true".
 */
public class Trace {

  private static final Hashtable traces = new Hashtable();
  private final boolean on;

  private Trace(String name) {
    on = Boolean.getBoolean("trace." + name);
  }

  public static synchronized Trace getInstance(String name) {
    Trace t = (Trace) traces.get(name);
    if (t == null)
      traces.put(name, t = new Trace(name));
    return t;
  }

  public void println(String s) {
    if (on)
      System.out.println(s);
  }
}
