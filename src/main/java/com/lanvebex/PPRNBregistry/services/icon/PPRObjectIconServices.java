package com.lanvebex.PPRNBregistry.services.icon;

import com.lanvebex.PPRNBbase.uid.PortalUID;
import com.lanvebex.catjsystem.CATSession;

/**
 * The icons of objects.
 */
public class PPRObjectIconServices {

    /**
     * Returns the icon file of the object of that UID: "I_&lt;type&gt;.gif".
     */
    public static String getIconName(CATSession session, String uid) {
        PortalUID portalUID = PortalUID.getPortalUID(uid);
        return "I_" + ((portalUID == null) ? "Unknown" : portalUID.getType()) + ".gif";
    }
}
