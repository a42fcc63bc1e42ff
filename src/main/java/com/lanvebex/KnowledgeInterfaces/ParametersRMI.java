/*
 * Presents a remote Parameters collection: CollectionRMI supplies every member, and the
 * constructor only passes the remote handle up.
 */
package com.lanvebex.KnowledgeInterfaces;

import com.lanvebex.InfInterfaces.CollectionRMI;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

/**
 * Remote proxy of a Parameters collection.
 */
public class ParametersRMI extends CollectionRMI implements Parameters {

    public ParametersRMI(RemoteCATBaseDispatch iRemoteObject) {
        super(iRemoteObject);
    }
}
