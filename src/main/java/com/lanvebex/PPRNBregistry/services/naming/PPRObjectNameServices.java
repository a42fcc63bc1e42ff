package com.lanvebex.PPRNBregistry.services.naming;

import com.lanvebex.PPRNBbase.uid.PortalUID;
import com.lanvebex.catjsystem.CATSession;

/**
 * The names of objects shown to the user.
 */
public class PPRObjectNameServices {

    /**
     * Returns the name of the object: its identifier in its adapter.
     */
    public static String getObjectName(CATSession session, PortalUID uid) {
        return uid.getID();
    }
}
