package com.lanvebex.catweb.base.util;

/**
 * Facts of the portal's client: the system properties "catweb.serverHost" (the host of the
 * portal's servers, by default this machine) and "catweb.clientId" (by default the user name).
 */
public class CommonSupport {

  public static String getServerHost() {
    return System.getProperty("catweb.serverHost", "localhost");
  }

  public static String getClientId() {
    return System.getProperty("catweb.clientId", System.getProperty("user.name"));
  }
}
