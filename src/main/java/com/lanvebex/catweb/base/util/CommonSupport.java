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

  /** Whether the system property "catweb.perfoUserExit" names a user exit that times the portal. */
  public static boolean isPerfoMode() {
    return getPerfoUserExit() != null;
  }

  private static UserExitInterface perfoUserExit;

  /** The one instance of the class that "catweb.perfoUserExit" names, or null. */
  public static synchronized UserExitInterface getPerfoUserExit() {
    if (perfoUserExit == null && System.getProperty("catweb.perfoUserExit") != null) {
      try {
        perfoUserExit = (UserExitInterface) Class.forName(System.getProperty("catweb.perfoUserExit")).getDeclaredConstructor().newInstance();
      } catch (Exception e) {
        System.out.println("Can't create the user exit " + System.getProperty("catweb.perfoUserExit") + ": " + e);
      }
    }
    return perfoUserExit;
  }

  public static String getServerHost() {
    return System.getProperty("catweb.serverHost", "localhost");
  }

  public static String getClientId() {
    return System.getProperty("catweb.clientId", System.getProperty("user.name"));
  }
}
