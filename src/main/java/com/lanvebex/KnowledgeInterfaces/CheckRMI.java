/*
 * Forwards each Check member over RMI: a call packs its arguments and their declared types,
 * invokes the member by name on _rmiStub, and unboxes element 0 of the reply. A RemoteException
 * becomes a ScriptException carrying only its string form.
 */
package com.lanvebex.KnowledgeInterfaces;

import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

import java.rmi.RemoteException;

/**
 * Remote proxy of a Check: every Check member is sent through _rmiStub.
 */
public class CheckRMI extends RelationRMI implements Check {

    public CheckRMI(RemoteCATBaseDispatch obj) {
        super(obj);
    }

    public int Severity() throws ScriptException {
        try {
            Object[] args = {};
            Class[] types = {};
            // The getter and the setter below share the member name "Severity" and differ only in
            // the types array sent, empty here.
            return ((Integer) _rmiStub.invoke("Severity", types, args)[0]).intValue();
        } catch (RemoteException re) {
            throw new ScriptException(re.toString());
        }
    }

    public void Severity(int newValue) throws ScriptException {
        try {
            Object[] args = {Integer.valueOf(newValue)};
            Class[] types = {ClassMap.IntegerType};
            // The int is boxed and declared as ClassMap.IntegerType, and the reply is ignored.
            _rmiStub.invoke("Severity", types, args);
        } catch (RemoteException re) {
            throw new ScriptException(re.toString());
        }
    }

    public boolean Diagnosis() throws ScriptException {
        try {
            Object[] args = {};
            Class[] types = {};
            return ((Boolean) _rmiStub.invoke("Diagnosis", types, args)[0]).booleanValue();
        } catch (RemoteException re) {
            throw new ScriptException(re.toString());
        }
    }
}
