package com.lanvebex.catweb.tools.browser;

/**
 * Services of the program that hosts the portal's client.
 */
public class BrowserServices {

  private static final BrowserServices instance = new BrowserServices();

  public static BrowserServices get() {
    return instance;
  }

  public String getenv(String name) {
    return System.getenv(name);
  }
}
