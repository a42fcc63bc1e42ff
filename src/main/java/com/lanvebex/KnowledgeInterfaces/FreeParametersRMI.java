/*
 * Presents a remote FreeParameters collection: CollectionRMI supplies every member, and the
 * constructor only passes the remote handle up.
 */
package com.lanvebex.KnowledgeInterfaces;

import com.lanvebex.InfInterfaces.CollectionRMI;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

/**
 * Remote proxy of a FreeParameters collection.
 */
public class FreeParametersRMI extends CollectionRMI implements FreeParameters {

    public FreeParametersRMI(RemoteCATBaseDispatch obj) {
        super(obj);
    }
}
