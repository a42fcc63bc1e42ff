/*
 * Forwards Activated, Activate and Deactivate to the remote object through _rmiStub, on top of the
 * Hidden and IsConst forwarding inherited from KnowledgeObjectRMI. A RemoteException becomes a
 * ScriptException.
 */
package com.lanvebex.KnowledgeInterfaces;

import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

import java.rmi.RemoteException;

/**
 * Remote proxy of a KnowledgeActivateObject: its members are sent through _rmiStub; the
 * KnowledgeObject members come from KnowledgeObjectRMI.
 */
public class KnowledgeActivateObjectRMI extends KnowledgeObjectRMI implements KnowledgeActivateObject {

    public KnowledgeActivateObjectRMI(RemoteCATBaseDispatch obj) {
        super(obj);
    }

    public boolean Activated() throws ScriptException {
        try {
            Object[] args = {};
            Class[] types = {};
            // Read from the remote object on every call; this proxy keeps no copy of the flag.
            return ((Boolean) _rmiStub.invoke("Activated", types, args)[0]).booleanValue();
        } catch (RemoteException re) {
            throw new ScriptException(re.toString());
        }
    }

    public void Activate() throws ScriptException {
        try {
            Object[] args = {};
            Class[] types = {};
            // Activate and Deactivate send empty arrays and ignore the reply, so only a
            // RemoteException reaches the caller as a ScriptException.
            _rmiStub.invoke("Activate", types, args);
        } catch (RemoteException re) {
            throw new ScriptException(re.toString());
        }
    }

    public void Deactivate() throws ScriptException {
        try {
            Object[] args = {};
            Class[] types = {};
            _rmiStub.invoke("Deactivate", types, args);
        } catch (RemoteException re) {
            throw new ScriptException(re.toString());
        }
    }
}
