/*
 * RMI proxy for SchZoneMembership. UpdateZoneMembership is sent with empty argument and type
 * arrays through the inherited _rmiStub, and any RemoteException is rethrown as a ScriptException
 * with its text.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObjectRMI;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

import java.rmi.RemoteException;

public class SchZoneMembershipRMI extends AnyObjectRMI implements SchZoneMembership
{
    //constructors
    public SchZoneMembershipRMI(RemoteCATBaseDispatch RemoteUnknown)
    {
        super(RemoteUnknown);
    }

    //Methods
    public void UpdateZoneMembership()  throws ScriptException {
	
        try
        {
            Object[] ARGS3839 = {};
            Class[] ARGSCLASS3840 = {};
            // No reply is read because the operation returns nothing.
            _rmiStub.invoke("UpdateZoneMembership", ARGSCLASS3840, ARGS3839);
        } 
        catch ( RemoteException e )
        {
            throw new ScriptException(e.toString());
        }
        
    }
    
}
