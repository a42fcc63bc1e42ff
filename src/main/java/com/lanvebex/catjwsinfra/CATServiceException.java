package com.lanvebex.catjwsinfra;

/**
 * Fault of a web-service call: an error code with its message, or the exception that stopped
 * the service.
 */
public class CATServiceException extends Exception {

   public CATServiceException(int code, String message) {
      super(code + ": " + message);
   }

   public CATServiceException(Exception cause) {
      super(cause);
   }
}
