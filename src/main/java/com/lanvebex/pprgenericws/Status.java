package com.lanvebex.pprgenericws;

/**
 * Status returned by every generic web-service method: the text that tells how the call ended
 * ("ok", "NOT_INSTALLED", "KO : message", ...).
 */
public class Status {
   private String _status;

   public Status(String status) {
      _status = status;
   }

   public String getStatus() {
      return _status;
   }

   public String toString() {
      return _status;
   }
}
