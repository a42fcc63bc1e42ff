/*
 * Forwards item lookup and the two creation members of a remote Optimizations collection through
 * _rmiStub. Replies are converted by CATBaseDispatchRMI.fromRMIObject and cast to the expected
 * interface. The other collection members come from CollectionRMI, and a RemoteException becomes a
 * ScriptException.
 */
package com.lanvebex.KnowledgeInterfaces;

import com.lanvebex.InfInterfaces.CollectionRMI;
import com.lanvebex.InfInterfaces.AnyObject;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;
import com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

import java.rmi.RemoteException;

/**
 * Remote proxy of an Optimizations collection: every member is sent through _rmiStub.
 */
public class OptimizationsRMI extends CollectionRMI implements Optimizations {

    public OptimizationsRMI(RemoteCATBaseDispatch obj) {
        super(obj);
    }

    public AnyObject Item(Object item) throws ScriptException {
        try {
            // item is an Object, so it goes through toRMIVariantObject and is declared as
            // ClassMap.Object, which lets one signature take any kind of value.
            Object[] args = {CATBaseDispatchRMI.toRMIVariantObject(item)};
            Class[] types = {ClassMap.Object};
            return (AnyObject) CATBaseDispatchRMI.fromRMIObject(_rmiStub.invoke("Item", types, args)[0]);
        } catch (RemoteException re) {
            throw new ScriptException(re.toString());
        }
    }

    public Optimization CreateOptimization() throws ScriptException {
        try {
            Object[] args = {};
            Class[] types = {};
            return (Optimization) CATBaseDispatchRMI.fromRMIObject(_rmiStub.invoke("CreateOptimization", types, args)[0]);
        } catch (RemoteException re) {
            throw new ScriptException(re.toString());
        }
    }

    public SetOfEquation CreateConstraintsSatisfaction(String Name, String Formula, String Comment) throws ScriptException {
        try {
            // The three strings are sent in parameter order (Name, Formula, Comment), each
            // declared as ClassMap.String. The result is cast to SetOfEquation, not to
            // ConstraintSatisfaction.
            Object[] args = {Name, Formula, Comment};
            Class[] types = {ClassMap.String, ClassMap.String, ClassMap.String};
            return (SetOfEquation) CATBaseDispatchRMI.fromRMIObject(_rmiStub.invoke("CreateConstraintsSatisfaction", types, args)[0]);
        } catch (RemoteException re) {
            throw new ScriptException(re.toString());
        }
    }
}
