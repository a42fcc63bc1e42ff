/*
 * RMI proxy for SchZone. UpdateBoundedElements invokes the remote method by name with no arguments
 * through _rmiStub. A RemoteException reaches the caller as a ScriptException holding its text.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObjectRMI;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

import java.rmi.RemoteException;

public class SchZoneRMI extends AnyObjectRMI implements SchZone
{
    //constructors
    public SchZoneRMI(RemoteCATBaseDispatch RemoteUnknown)
    {
        super(RemoteUnknown);
    }

    //Methods
    public void UpdateBoundedElements()  throws ScriptException {
	
        try
        {
            Object[] ARGS3837 = {};
            Class[] ARGSCLASS3838 = {};
            // Empty arrays match a method with no parameters, and the reply is ignored.
            _rmiStub.invoke("UpdateBoundedElements", ARGSCLASS3838, ARGS3837);
        } 
        catch ( RemoteException e )
        {
            throw new ScriptException(e.toString());
        }
        
    }
    
}
