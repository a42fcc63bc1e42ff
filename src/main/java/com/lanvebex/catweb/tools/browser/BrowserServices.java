package com.lanvebex.catweb.tools.browser;

/**
 * Services of the program that hosts the portal's client. The system property "catweb.nomade"
 * set to "true" says that it works off line, with no server to connect to.
 */
public class BrowserServices {

  private static final BrowserServices instance = new BrowserServices();

  public static BrowserServices get() {
    return instance;
  }

  public String getenv(String name) {
    return System.getenv(name);
  }

  public boolean canConnect() {
    return !Boolean.getBoolean("catweb.nomade");
  }

  /** Frees the memory of images and other objects no longer used. */
  public void gc() {
    System.gc();
  }
}
