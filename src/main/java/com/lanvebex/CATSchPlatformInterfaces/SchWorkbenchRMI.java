/*
 * Client-side RMI proxy for the schematic workbench. FindInterface converts the element to its
 * remote form and sends both arguments by method name through the inherited _rmiStub. It then
 * turns the first returned value back into a CATBaseDispatch. A RemoteException reaches the caller
 * as a ScriptException holding its text.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.WorkbenchRMI;
import com.lanvebex.javabridge.CATBaseDispatch;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;
import com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

import java.rmi.RemoteException;

public class SchWorkbenchRMI extends WorkbenchRMI implements SchWorkbench
{
    //constructors
    public SchWorkbenchRMI(RemoteCATBaseDispatch RemoteUnknown)
    {
        super(RemoteUnknown);
    }

    //Methods
    public CATBaseDispatch FindInterface(String _iid, CATBaseDispatch _inElement)  throws ScriptException {
	
        try
        {
            Object[] ARGS3867 = {_iid,CATBaseDispatchRMI.toRMIObject(_inElement)};
            Class[] ARGSCLASS3868 = {ClassMap.String,ClassMap.CATBaseDispatch};
            // The class array lists the parameter types in the same order as ARGS3867, and only
            // element 0 of the reply array is read.
            Object retour = _rmiStub.invoke("FindInterface", ARGSCLASS3868, ARGS3867)[0];
	    return (CATBaseDispatch)CATBaseDispatchRMI.fromRMIObject(retour);
        } 
        catch ( RemoteException e )
        {
            throw new ScriptException(e.toString());
        }
        
    }
    
}
