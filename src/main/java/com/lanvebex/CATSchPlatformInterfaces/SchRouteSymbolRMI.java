/*
 * Client-side proxy for a route symbol: each method invokes the same-named method on the inherited
 * remote stub, passing a type array and a value array in matching order. Primitive arguments are
 * boxed. Results come back in an Object array, and each entry is either returned or stored in a
 * holder. A `RemoteException` is rethrown as a `ScriptException` carrying its text.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObjectRMI;
import com.lanvebex.javabridge.DoubleHolder;
import com.lanvebex.javabridge.IntHolder;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;
import com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

import java.rmi.RemoteException;

/**
 * RMI Proxy class for CAA2 Java interface {@link SchRouteSymbol}.
 */
public class SchRouteSymbolRMI extends AnyObjectRMI implements SchRouteSymbol {

    public SchRouteSymbolRMI(RemoteCATBaseDispatch remoteCATBaseDispatchImpl) {
        super(remoteCATBaseDispatchImpl);
    }

    public SchGRRRoute GetGRRRoute()
        throws ScriptException {
        try {
            Class<?>[] argsType = {};
            Object[] args = {};
            Object[] result = _rmiStub.invoke("GetGRRRoute", argsType, args);
            // The single result is converted back with `fromRMIObject` before the cast, because it
            // is an object reference and not a primitive.
            return (SchGRRRoute)CATBaseDispatchRMI.fromRMIObject(result[0]);
        } catch (RemoteException remex) {
            throw new ScriptException(remex.toString());
        }

    }

    public void SetPosition(int iCircuitNumber, double iPosition)
        throws ScriptException {
        try {
            // The boxed-type entries line up with the Integer and Double values placed in args.
            Class<?>[] argsType = {ClassMap.IntegerType, ClassMap.DoubleType};
            Object[] args = {new Integer(iCircuitNumber), new Double(iPosition)};
            _rmiStub.invoke("SetPosition", argsType, args);
        } catch (RemoteException remex) {
            throw new ScriptException(remex.toString());
        }

    }

    public void GetPosition(IntHolder oCircuitNumber, DoubleHolder oPosition)
        throws ScriptException {
        try {
            Class<?>[] argsType = {ClassMap.IntHolder, ClassMap.DoubleHolder};
            Object[] args = {CATBaseDispatchRMI.toRMIObject(oCircuitNumber), CATBaseDispatchRMI.toRMIObject(oPosition)};
            Object[] result = _rmiStub.invoke("GetPosition", argsType, args);
            // The circuit number comes back in `result[0]` and the position in `result[1]`. Both
            // are cast directly to their boxed types without `fromRMIObject`.
            oCircuitNumber.value = (Integer)result[0];
            oPosition.value = (Double)result[1];
        } catch (RemoteException remex) {
            throw new ScriptException(remex.toString());
        }

    }

    public void Scale(double iScaleValue)
        throws ScriptException {
        try {
            Class<?>[] argsType = {ClassMap.DoubleType};
            Object[] args = {new Double(iScaleValue)};
            _rmiStub.invoke("Scale", argsType, args);
        } catch (RemoteException remex) {
            throw new ScriptException(remex.toString());
        }

    }

    public void FlipOverLine()
        throws ScriptException {
        try {
            // No arguments, and the result is ignored.
            Class<?>[] argsType = {};
            Object[] args = {};
            _rmiStub.invoke("FlipOverLine", argsType, args);
        } catch (RemoteException remex) {
            throw new ScriptException(remex.toString());
        }

    }

    public void FlipOverOrthogonalLine()
        throws ScriptException {
        try {
            Class<?>[] argsType = {};
            Object[] args = {};
            _rmiStub.invoke("FlipOverOrthogonalLine", argsType, args);
        } catch (RemoteException remex) {
            throw new ScriptException(remex.toString());
        }

    }

}
