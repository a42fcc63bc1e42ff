/*
 * Forwards the Hidden and IsConst properties of a remote knowledge object through _rmiStub. Each
 * has a getter and a setter that share one member name and are told apart by the types array.
 * Values are boxed and unboxed as Boolean, and a RemoteException becomes a ScriptException holding
 * its string form. OptimizationRMI and KnowledgeActivateObjectRMI extend this class and inherit
 * these four methods.
 */
package com.lanvebex.KnowledgeInterfaces;

import com.lanvebex.InfInterfaces.AnyObjectRMI;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

import java.rmi.RemoteException;

/**
 * Remote proxy of a KnowledgeObject: every member is sent through _rmiStub.
 */
public class KnowledgeObjectRMI extends AnyObjectRMI implements KnowledgeObject {

    public KnowledgeObjectRMI(RemoteCATBaseDispatch obj) {
        super(obj);
    }

    public boolean Hidden() throws ScriptException {
        try {
            Object[] args = {};
            Class[] types = {};
            // A null or non-Boolean reply element would throw at the cast or at unboxing, outside
            // the RemoteException handler.
            return ((Boolean) _rmiStub.invoke("Hidden", types, args)[0]).booleanValue();
        } catch (RemoteException re) {
            throw new ScriptException(re.toString());
        }
    }

    public void Hidden(boolean newValue) throws ScriptException {
        try {
            Object[] args = {Boolean.valueOf(newValue)};
            Class[] types = {ClassMap.BooleanType};
            _rmiStub.invoke("Hidden", types, args);
        } catch (RemoteException re) {
            throw new ScriptException(re.toString());
        }
    }

    public boolean IsConst() throws ScriptException {
        try {
            Object[] args = {};
            Class[] types = {};
            return ((Boolean) _rmiStub.invoke("IsConst", types, args)[0]).booleanValue();
        } catch (RemoteException re) {
            throw new ScriptException(re.toString());
        }
    }

    public void IsConst(boolean newValue) throws ScriptException {
        try {
            // Boolean.valueOf gives the shared Boolean instance, and the declared type is
            // BooleanType, as in the Hidden setter.
            Object[] args = {Boolean.valueOf(newValue)};
            Class[] types = {ClassMap.BooleanType};
            _rmiStub.invoke("IsConst", types, args);
        } catch (RemoteException re) {
            throw new ScriptException(re.toString());
        }
    }
}
