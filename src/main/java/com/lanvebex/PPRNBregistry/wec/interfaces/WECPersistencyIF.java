package com.lanvebex.PPRNBregistry.wec.interfaces;

import com.lanvebex.PPRNBbase.uid.PortalUID;
import com.lanvebex.PPRNBregistry.wec.WECException;
import com.lanvebex.catjsystem.CATSession;

/**
 * A repository that stores the documents of containers.
 */
public interface WECPersistencyIF {

    PortalUID uploadDoc(CATSession session, String name, String type, byte[] data) throws WECException;

    byte[] loadDoc(CATSession session, PortalUID uid) throws WECException;

    void removeDoc(CATSession session, PortalUID uid) throws WECException;

    /**
     * Declares a stored document under a name, with metadata by which it can be queried.
     */
    void declareDoc(CATSession session, String name, PortalUID uid, String[] meta) throws WECException;

    PortalUID[] queryDoc(CATSession session, String[] meta, String type, int rank) throws WECException;
}
