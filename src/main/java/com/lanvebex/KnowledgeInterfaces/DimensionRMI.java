/*
 * Adds the two Dimension members on top of the RealParamRMI forwarding. It uses the same named
 * invoke over _rmiStub, with RemoteException rethrown as ScriptException.
 */
package com.lanvebex.KnowledgeInterfaces;

import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;
import com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

import java.rmi.RemoteException;

/**
 * Remote proxy of a Dimension: the Dimension members are sent through _rmiStub; the Parameter
 * members come from RealParamRMI.
 */
public class DimensionRMI extends RealParamRMI implements Dimension {

    public DimensionRMI(RemoteCATBaseDispatch obj) {
        super(obj);
    }

    public Unit Unit() throws ScriptException {
        try {
            Object[] args = {};
            Class[] types = {};
            // The reply element is converted back with fromRMIObject and then cast to Unit; a
            // different proxy type would throw ClassCastException.
            return (Unit) CATBaseDispatchRMI.fromRMIObject(_rmiStub.invoke("Unit", types, args)[0]);
        } catch (RemoteException re) {
            throw new ScriptException(re.toString());
        }
    }

    public String ValueAsString2(int Digits, boolean WithUnit) throws ScriptException {
        try {
            // Digits is boxed as an Integer and WithUnit as a Boolean, in that order, matching the
            // types array position by position.
            Object[] args = {Integer.valueOf(Digits), Boolean.valueOf(WithUnit)};
            Class[] types = {ClassMap.IntegerType, ClassMap.BooleanType};
            return (String) _rmiStub.invoke("ValueAsString2", types, args)[0];
        } catch (RemoteException re) {
            throw new ScriptException(re.toString());
        }
    }
}
