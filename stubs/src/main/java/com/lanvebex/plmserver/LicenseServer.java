/*
 * Stand-in for the licence server of the PLM server, which can't be had here. It grants no
 * licence: every request is refused, and nothing (setting, date or key) changes that.
 */
package com.lanvebex.plmserver;

public class LicenseServer {

   /**
    * Asks for the licence of a product for a user.
    * @return false: this stand-in always refuses
    */
   public static boolean grant(String product, String user) {
      return false;
   }
}
