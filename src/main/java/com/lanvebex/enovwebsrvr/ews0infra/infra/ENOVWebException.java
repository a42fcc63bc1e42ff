package com.lanvebex.enovwebsrvr.ews0infra.infra;

/**
 * Failure of a request of the web server to the PLM server, such as a refused logon.
 */
public class ENOVWebException extends Exception {

   public ENOVWebException(String message) {
      super(message);
   }
}
