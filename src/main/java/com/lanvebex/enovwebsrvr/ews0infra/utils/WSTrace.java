package com.lanvebex.enovwebsrvr.ews0infra.utils;

import com.lanvebex.catjsystem.CATTrace;

/**
 * Trace of one method call, from WSTraceMgr.startMethod to endMethod(); its lines are prefixed
 * with the method's name.
 */
public class WSTrace {
   private CATTrace _trace;
   private String _method;

   WSTrace(CATTrace trace, String method) {
      _trace = trace;
      _method = method;
      _trace.println("> " + method);
   }

   public boolean isEnabled() {
      return _trace.isActivated();
   }

   public void println(String text) {
      _trace.println(_method + ": " + text);
   }

   /**
    * Writes an error, on the trace and on the error stream.
    */
   public void printError(String text) {
      System.err.println(_method + ": ERROR " + text);
      _trace.println(_method + ": ERROR " + text);
   }

   public void endMethod() {
      _trace.println("< " + _method);
   }
}
