/*
 * Relays AppShowCntr to a remote dispatcher through the inherited RMI stub, naming the method and
 * its parameter type so the far side can resolve it. Any RemoteException surfaces as a
 * ScriptException carrying its text.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObjectRMI;
import com.lanvebex.javabridge.BooleanHolder;
import com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

import java.rmi.RemoteException;

public class SchAppCntrShowRMI extends AnyObjectRMI implements SchAppCntrShow
{
	public SchAppCntrShowRMI(RemoteCATBaseDispatch remoteObj) { super(remoteObj); }

    public void AppShowCntr(BooleanHolder dataBoolean) throws com.lanvebex.javabridge.ScriptException
    {
        try
        {
            Object[] parameters = { CATBaseDispatchRMI.toRMIObject(dataBoolean) };
            Class[] types = { com.lanvebex.javabridge.interpreter.ClassMap.BooleanHolder };
            Object[] ret = _rmiStub.invoke("AppShowCntr", types, parameters);
            // The holder passed in is updated only here, from element 0 of the returned array.
            dataBoolean.value = ((Boolean) ret[0]).booleanValue();

        } catch(RemoteException re) {
                throw new com.lanvebex.javabridge.ScriptException(re.toString());
        }
    }
	
}
