/*
 * Forwards SchAppRoute2 calls to a remote object through the inherited _rmiStub. Each call sends
 * the method name, its parameter types and the arguments converted by
 * CATBaseDispatchRMI.toRMIObject.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObjectRMI;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;
import com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

import java.rmi.RemoteException;

public class SchAppRoute2RMI extends AnyObjectRMI implements SchAppRoute2
{
    public SchAppRoute2RMI(RemoteCATBaseDispatch iStub) { super(iStub); }

    // method AppPostRouteProcess
    public void AppPostRouteProcess(SchAppConnectable connectable) throws ScriptException
    {
        try {
            Object[] args = {CATBaseDispatchRMI.toRMIObject(connectable)};
            Class[] signature = {ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchAppConnectable")};
            _rmiStub.invoke("AppPostRouteProcess",signature,args);
        } catch (RemoteException re) {
            // Any RemoteException reaches the caller as a ScriptException that carries only the
            // remote exception's toString text.
            throw(new com.lanvebex.javabridge.ScriptException(re.toString()));
        }
    }
}
