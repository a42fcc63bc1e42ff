package com.lanvebex.enovwebsrvr.ews0infra.utils;

import com.lanvebex.catjsystem.CATTrace;

/**
 * Trace of the web server, written through the CATTrace "WSTrace".
 */
public class WSTraceMgr {
   private static final CATTrace _trace = CATTrace.getTrace("WSTrace");

   public static boolean isEnabled() {
      return _trace.isActivated();
   }

   public static void println(String text) {
      _trace.println(text);
   }

   /**
    * Opens the trace of a method on the trace of the given name.
    */
   public static WSTrace startMethod(String traceName, String method) {
      return new WSTrace(CATTrace.getTrace(traceName), method);
   }
}
