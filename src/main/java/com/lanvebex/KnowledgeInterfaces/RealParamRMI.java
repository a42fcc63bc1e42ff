/*
 * Forwards the Parameter members of a remote real-valued parameter through _rmiStub: value text in
 * and out, Rename and Comment, Hidden and the other flags, access mode, and the Context and
 * OptionalRelation objects. Each call names the member and sends parallel arrays of argument
 * values and declared types, and proxy replies come back through CATBaseDispatchRMI.fromRMIObject.
 * DimensionRMI extends this class, so a Dimension proxy answers all these members the same way. A
 * RemoteException is rethrown as a ScriptException.
 */
package com.lanvebex.KnowledgeInterfaces;

import com.lanvebex.InfInterfaces.AnyObjectRMI;
import com.lanvebex.InfInterfaces.AnyObject;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;
import com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

import java.rmi.RemoteException;

/**
 * Remote proxy of a RealParam: every Parameter member is sent through _rmiStub.
 */
public class RealParamRMI extends AnyObjectRMI implements RealParam {

    public RealParamRMI(RemoteCATBaseDispatch obj) {
        super(obj);
    }

    public void ValuateFromString(String newValue) throws ScriptException {
        try {
            Object[] args = {newValue};
            Class[] types = {ClassMap.String};
            // The text is sent unchanged; this class does not parse or check it.
            _rmiStub.invoke("ValuateFromString", types, args);
        } catch (RemoteException re) {
            throw new ScriptException(re.toString());
        }
    }

    public String ValueAsString() throws ScriptException {
        try {
            Object[] args = {};
            Class[] types = {};
            // Read from the remote side on every call; a null reply element comes back as null.
            return (String) _rmiStub.invoke("ValueAsString", types, args)[0];
        } catch (RemoteException re) {
            throw new ScriptException(re.toString());
        }
    }

    public Relation OptionalRelation() throws ScriptException {
        try {
            Object[] args = {};
            Class[] types = {};
            // The reply is converted by fromRMIObject and cast to Relation, so Relation subtypes
            // such as Formula or Law pass the cast.
            return (Relation) CATBaseDispatchRMI.fromRMIObject(_rmiStub.invoke("OptionalRelation", types, args)[0]);
        } catch (RemoteException re) {
            throw new ScriptException(re.toString());
        }
    }

    public boolean ReadOnly() throws ScriptException {
        try {
            Object[] args = {};
            Class[] types = {};
            // ValuateFromString does not consult this flag first; each call goes straight to the
            // remote object.
            return ((Boolean) _rmiStub.invoke("ReadOnly", types, args)[0]).booleanValue();
        } catch (RemoteException re) {
            throw new ScriptException(re.toString());
        }
    }

    public void Rename(String newName) throws ScriptException {
        try {
            Object[] args = {newName};
            Class[] types = {ClassMap.String};
            // The new name is sent as a String and the reply is ignored; Renamed below is read
            // separately from the remote object.
            _rmiStub.invoke("Rename", types, args);
        } catch (RemoteException re) {
            throw new ScriptException(re.toString());
        }
    }

    public String Comment() throws ScriptException {
        try {
            Object[] args = {};
            Class[] types = {};
            return (String) _rmiStub.invoke("Comment", types, args)[0];
        } catch (RemoteException re) {
            throw new ScriptException(re.toString());
        }
    }

    public void Comment(String newValue) throws ScriptException {
        try {
            Object[] args = {newValue};
            Class[] types = {ClassMap.String};
            // The Comment getter and setter share one member name and are told apart by the empty
            // or String types array.
            _rmiStub.invoke("Comment", types, args);
        } catch (RemoteException re) {
            throw new ScriptException(re.toString());
        }
    }

    public boolean Hidden() throws ScriptException {
        try {
            Object[] args = {};
            Class[] types = {};
            // This class extends AnyObjectRMI directly and does not inherit the Hidden forwarding
            // of KnowledgeObjectRMI, so it declares its own.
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

    public int UserAccessMode() throws ScriptException {
        try {
            Object[] args = {};
            Class[] types = {};
            // The access mode arrives as an Integer and is returned as a plain int, with no
            // mapping to a named enum as OptimizationRMI does for its types.
            return ((Integer) _rmiStub.invoke("UserAccessMode", types, args)[0]).intValue();
        } catch (RemoteException re) {
            throw new ScriptException(re.toString());
        }
    }

    public AnyObject Context() throws ScriptException {
        try {
            Object[] args = {};
            Class[] types = {};
            // Converted by fromRMIObject and cast to AnyObject, the widest proxy type here, so any
            // AnyObject proxy passes the cast.
            return (AnyObject) CATBaseDispatchRMI.fromRMIObject(_rmiStub.invoke("Context", types, args)[0]);
        } catch (RemoteException re) {
            throw new ScriptException(re.toString());
        }
    }

    public boolean Renamed() throws ScriptException {
        try {
            Object[] args = {};
            Class[] types = {};
            return ((Boolean) _rmiStub.invoke("Renamed", types, args)[0]).booleanValue();
        } catch (RemoteException re) {
            throw new ScriptException(re.toString());
        }
    }

    public boolean IsTrueParameter() throws ScriptException {
        try {
            Object[] args = {};
            Class[] types = {};
            // The Boolean reply is unboxed, so a null element would throw NullPointerException
            // rather than ScriptException.
            return ((Boolean) _rmiStub.invoke("IsTrueParameter", types, args)[0]).booleanValue();
        } catch (RemoteException re) {
            throw new ScriptException(re.toString());
        }
    }
}
