/*
 * Carries the four SchAppCntrFlow accessors over a remote dispatch stub, naming each operation and
 * wrapping every argument with CATBaseDispatchRMI.toRMIObject. The getters read an Integer from
 * the first result slot and turn it back into the typed value with fromInt; the setters read
 * nothing back. A RemoteException is rethrown as a ScriptException built from its text.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObjectRMI;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;
import com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

import java.rmi.RemoteException;

public class SchAppCntrFlowRMI extends AnyObjectRMI implements SchAppCntrFlow {
    public SchAppCntrFlowRMI(RemoteCATBaseDispatch rmiStub) {
        super(rmiStub);
    }

    public void AppGetFlowCapability(CatSchIDLCntrFlowCapabilityHolder stCapability) throws ScriptException {
        try {
            Object[] rmiArgs = new Object[] { CATBaseDispatchRMI.toRMIObject(stCapability) };
            // The getter declares the holder class, not the value class, because the holder is the
            // argument being sent.
            Class[] arrayClass = new Class[] { ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.CatSchIDLCntrFlowCapabilityHolder") };
            Object[] rmiRes = _rmiStub.invoke("AppGetFlowCapability", arrayClass, rmiArgs);
            // The capability arrives as an Integer in rmiRes[0], so it is unboxed with intValue
            // and then mapped by fromInt. A result of any other type would raise
            // ClassCastException, which this catch does not translate.
            stCapability.value = CatSchIDLCntrFlowCapability.fromInt(((Integer)rmiRes[0]).intValue());
        }
        catch(RemoteException exLak1)
        {
            throw new ScriptException(exLak1.toString());
        }
    }

    public void AppSetFlowCapability(CatSchIDLCntrFlowCapability stCapability) throws ScriptException {
        try {
            // The setter sends the typed value through toRMIObject and reads no result slot.
            Object[] rmiArgs = new Object[] { CATBaseDispatchRMI.toRMIObject(stCapability) };
            Class[] arrayClass = new Class[] { ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.CatSchIDLCntrFlowCapability") };
            Object[] rmiRes = _rmiStub.invoke("AppSetFlowCapability", arrayClass, rmiArgs);
        }
        catch(RemoteException exLak1)
        {
            throw new ScriptException(exLak1.toString());
        }
    }

    public void AppGetFlowReality(CatSchIDLCntrFlowRealityHolder stReality) throws ScriptException {
        try {
            Object[] rmiArgs = new Object[] { CATBaseDispatchRMI.toRMIObject(stReality) };
            Class[] arrayClass = new Class[] { ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.CatSchIDLCntrFlowRealityHolder") };
            Object[] rmiRes = _rmiStub.invoke("AppGetFlowReality", arrayClass, rmiArgs);
            // Same decoding as the capability getter: the Integer is unboxed to an int, then
            // mapped by CatSchIDLCntrFlowReality.fromInt.
            stReality.value = CatSchIDLCntrFlowReality.fromInt(((Integer)rmiRes[0]).intValue());
        }
        catch(RemoteException exLak1)
        {
            throw new ScriptException(exLak1.toString());
        }
    }

    public void AppSetFlowReality(CatSchIDLCntrFlowReality stReality) throws ScriptException {
        try {
            Object[] rmiArgs = new Object[] { CATBaseDispatchRMI.toRMIObject(stReality) };
            Class[] arrayClass = new Class[] { ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.CatSchIDLCntrFlowReality") };
            Object[] rmiRes = _rmiStub.invoke("AppSetFlowReality", arrayClass, rmiArgs);
        }
        catch(RemoteException exLak1)
        {
            throw new ScriptException(exLak1.toString());
        }
    }


}
