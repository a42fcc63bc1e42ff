/*
 * Forwards every DesignTable member to the remote table through _rmiStub, naming the member and
 * sending parallel arrays of argument values and declared types. Property getters send empty
 * arrays and read element 0 of the reply, while the setter of the same name sends one value and
 * drops the reply. Object arguments go through CATBaseDispatchRMI.toRMIObject first. Any
 * RemoteException is rethrown as a ScriptException whose message is its toString, so callers
 * handle one exception type.
 */
package com.lanvebex.KnowledgeInterfaces;

import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;
import com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

import java.rmi.RemoteException;

/**
 * Remote proxy of a DesignTable: every member is sent through _rmiStub.
 */
public class DesignTableRMI extends RelationRMI implements DesignTable {

    public DesignTableRMI(RemoteCATBaseDispatch obj) {
        super(obj);
    }

    public void AddAssociation(Parameter obj, String filePath) throws ScriptException {
        try {
            // The Parameter proxy is converted by toRMIObject before sending, while filePath goes
            // unconverted. The values and types arrays are paired by position, so their order must
            // match: Parameter first, then String.
            Object[] args = {CATBaseDispatchRMI.toRMIObject(obj), filePath};
            // The declared type is looked up by the Parameter interface's qualified name, not
            // taken from the runtime class of obj.
            Class[] types = {ClassMap.get("com.lanvebex.KnowledgeInterfaces.Parameter"), ClassMap.String};
            _rmiStub.invoke("AddAssociation", types, args);
        } catch (RemoteException re) {
            throw new ScriptException(re.toString());
        }
    }

    public void RemoveAssociation(String filePath) throws ScriptException {
        try {
            Object[] args = {filePath};
            Class[] types = {ClassMap.String};
            _rmiStub.invoke("RemoveAssociation", types, args);
        } catch (RemoteException re) {
            throw new ScriptException(re.toString());
        }
    }

    public void AddNewRow() throws ScriptException {
        try {
            Object[] args = {};
            Class[] types = {};
            _rmiStub.invoke("AddNewRow", types, args);
        } catch (RemoteException re) {
            throw new ScriptException(re.toString());
        }
    }

    public boolean CopyMode() throws ScriptException {
        try {
            Object[] args = {};
            Class[] types = {};
            // Read and written under the same name: the empty types array marks the read, and the
            // single BooleanType marks the write.
            return ((Boolean) _rmiStub.invoke("CopyMode", types, args)[0]).booleanValue();
        } catch (RemoteException re) {
            throw new ScriptException(re.toString());
        }
    }

    public void CopyMode(boolean newValue) throws ScriptException {
        try {
            Object[] args = {Boolean.valueOf(newValue)};
            Class[] types = {ClassMap.BooleanType};
            _rmiStub.invoke("CopyMode", types, args);
        } catch (RemoteException re) {
            throw new ScriptException(re.toString());
        }
    }

    public short Configuration() throws ScriptException {
        try {
            Object[] args = {};
            Class[] types = {};
            // The reply element must be a Short; an Integer there would throw ClassCastException
            // rather than ScriptException, since only RemoteException is caught.
            return ((Short) _rmiStub.invoke("Configuration", types, args)[0]).shortValue();
        } catch (RemoteException re) {
            throw new ScriptException(re.toString());
        }
    }

    public void Configuration(short newValue) throws ScriptException {
        try {
            // Boxed with Short.valueOf so that the value matches the declared ShortType.
            Object[] args = {Short.valueOf(newValue)};
            Class[] types = {ClassMap.ShortType};
            _rmiStub.invoke("Configuration", types, args);
        } catch (RemoteException re) {
            throw new ScriptException(re.toString());
        }
    }

    public short ConfigurationsNb() throws ScriptException {
        try {
            Object[] args = {};
            Class[] types = {};
            // This class declares no setter for ConfigurationsNb.
            return ((Short) _rmiStub.invoke("ConfigurationsNb", types, args)[0]).shortValue();
        } catch (RemoteException re) {
            throw new ScriptException(re.toString());
        }
    }

    public String FilePath() throws ScriptException {
        try {
            Object[] args = {};
            Class[] types = {};
            // A null reply element passes through the String cast and is returned as null.
            return (String) _rmiStub.invoke("FilePath", types, args)[0];
        } catch (RemoteException re) {
            throw new ScriptException(re.toString());
        }
    }

    public void FilePath(String newValue) throws ScriptException {
        try {
            Object[] args = {newValue};
            Class[] types = {ClassMap.String};
            _rmiStub.invoke("FilePath", types, args);
        } catch (RemoteException re) {
            throw new ScriptException(re.toString());
        }
    }

    public short ColumnsNb() throws ScriptException {
        try {
            Object[] args = {};
            Class[] types = {};
            return ((Short) _rmiStub.invoke("ColumnsNb", types, args)[0]).shortValue();
        } catch (RemoteException re) {
            throw new ScriptException(re.toString());
        }
    }

    public String CellAsString(short Column, short Row) throws ScriptException {
        try {
            // Column is sent first and Row second, each as a Short; for example, CellAsString(2,
            // 5) sends [2, 5] with types [ShortType, ShortType].
            Object[] args = {Short.valueOf(Column), Short.valueOf(Row)};
            Class[] types = {ClassMap.ShortType, ClassMap.ShortType};
            return (String) _rmiStub.invoke("CellAsString", types, args)[0];
        } catch (RemoteException re) {
            throw new ScriptException(re.toString());
        }
    }

    public void Synchronize() throws ScriptException {
        try {
            Object[] args = {};
            Class[] types = {};
            // Takes no arguments and returns nothing locally; only a RemoteException is reported,
            // as a ScriptException.
            _rmiStub.invoke("Synchronize", types, args);
        } catch (RemoteException re) {
            throw new ScriptException(re.toString());
        }
    }
}
