package com.lanvebex.lcajcommonapplet.uid;

import com.lanvebex.PPRNBbase.uid.PortalUID;

/**
 * Portal UIDs as the applets hold them, in their string form.
 */
public class AppletPortalUIDServices
{
  /** The object type of the UID, or "" when the text is not a UID. */
  public static String getType(String uid)
  {
    PortalUID portalUID = PortalUID.getPortalUID(uid);
    return (portalUID == null) ? "" : portalUID.getType();
  }
}
