package com.lanvebex.enovwebsrvr.ews0infra.utils;

import com.lanvebex.catjsystem.CATSession;
import com.lanvebex.plmserver.LicenseServer;

/**
 * Licence checks of the web server's products.
 */
public class ProductLicenseUtils {

   /**
    * Asks the licence server for the licence of a product (such as "SHB.prd") for the user of
    * the session.
    * @return true when the licence is granted
    */
   public static boolean checkProductLicense(String product, CATSession session) {
      String user = session == null ? null : session.getUserID();
      return LicenseServer.grant(product, user);
   }
}
