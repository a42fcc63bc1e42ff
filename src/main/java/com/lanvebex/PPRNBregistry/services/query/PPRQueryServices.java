/*
 * Checks whether the object engine can still answer for an object, by asking for its properties
 * and treating an engine error as absence.
 */
package com.lanvebex.PPRNBregistry.services.query;

import com.lanvebex.PPRNBbase.exception.CATPPRCtrlError;
import com.lanvebex.PPRNBbase.uid.PortalUID;
import com.lanvebex.PPRNBregistry.controler.PPREngineControler;
import com.lanvebex.catjsystem.CATSession;
import com.lanvebex.catjwsinfra.catjwsitype.ReplicaHolder;

/**
 * Queries on objects.
 */
public class PPRQueryServices {

    /**
     * Tells whether the object engine still knows the object.
     */
    public static boolean isObjectValid(CATSession session, PortalUID uid) {
        try {
            // The properties fetched into the holder are thrown away; only whether the call throws
            // matters.
            PPREngineControler.getPPRWSEngine().getObjectProperties(session, uid, "_QUERYMASK", new ReplicaHolder());
            return true;
        } catch (CATPPRCtrlError e) {
            return false;
        }
    }
}
