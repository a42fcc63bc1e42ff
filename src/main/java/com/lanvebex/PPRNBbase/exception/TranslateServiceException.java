package com.lanvebex.PPRNBbase.exception;

/**
 * Failure of a UID translation service.
 */
public class TranslateServiceException extends Exception {

   public TranslateServiceException(String message) {
      super(message);
   }
}
