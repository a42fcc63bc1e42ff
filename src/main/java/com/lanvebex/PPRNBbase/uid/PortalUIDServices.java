package com.lanvebex.PPRNBbase.uid;

/**
 * Services on portal UIDs.
 */
public class PortalUIDServices {

   /**
    * Reads a UID from its string form, parameters included.
    * @return the UID, or null when the string is not in UID format
    */
   public static PortalUID convertToUID(String uid) {
      return PortalUID.getPortalUID(uid);
   }
}
