package com.lanvebex.catjdialog;

/**
 * Raised when the licence of the product that a command needs is not granted.
 */
public class CATLicensingError extends Error {

   public CATLicensingError() {
      super("No licence granted");
   }
}
