package com.lanvebex.catweb.base.util;

import java.awt.Cursor;
import java.awt.Frame;

/**
 * Facts of the portal's client: the system properties "catweb.serverHost" (the host of the
 * portal's servers, by default this machine) and "catweb.clientId" (by default the user name).
 */
public class CommonSupport {

  /** The portal's main frame: the first frame on screen, or null. */
  public static Frame getMainFrame() {
    Frame[] frames = Frame.getFrames();
    for (int i = 0; i < frames.length; i++)
      if (frames[i].isShowing())
        return frames[i];
    return null;
  }

  public static void showWaitingCursor() {
    setCursor(Cursor.WAIT_CURSOR);
  }

  public static void hideWaitingCursor() {
    setCursor(Cursor.DEFAULT_CURSOR);
  }

  private static void setCursor(int type) {
    Frame f = getMainFrame();
    if (f != null)
      f.setCursor(Cursor.getPredefinedCursor(type));
  }

  public static String getServerHost() {
    return System.getProperty("catweb.serverHost", "localhost");
  }

  public static String getClientId() {
    return System.getProperty("catweb.clientId", System.getProperty("user.name"));
  }
}
