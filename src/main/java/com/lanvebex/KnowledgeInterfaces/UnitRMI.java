/*
 * Unit over RMI with no members of its own; the constructor only passes the remote object to
 * AnyObjectRMI.
 */
package com.lanvebex.KnowledgeInterfaces;

import com.lanvebex.InfInterfaces.AnyObjectRMI;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

/**
 * Remote proxy of a Unit.
 */
public class UnitRMI extends AnyObjectRMI implements Unit {

    public UnitRMI(RemoteCATBaseDispatch iRemoteObject) {
        super(iRemoteObject);
    }
}
