/*
 * Forwards AppInit over RMI through the inherited _rmiStub, sending the Document converted by
 * CATBaseDispatchRMI.toRMIObject, with its class taken from ClassMap. Nothing is read back from
 * invoke, and a RemoteException is rethrown as a ScriptException holding its toString text.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObjectRMI;
import com.lanvebex.InfInterfaces.Document;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;
import com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

import java.rmi.RemoteException;

public class SchAppModelInitRMI extends AnyObjectRMI implements SchAppModelInit
{
    public SchAppModelInitRMI(RemoteCATBaseDispatch rmi)
    {
        super(rmi);
    }
//-----------------------------------------------------------------------
// AppInit : 
//-----------------------------------------------------------------------
    public void AppInit(Document iiDoc)
		throws ScriptException
    {
        try
        {
       		Object[] _varg = new Object[1];
            	_varg[0] = CATBaseDispatchRMI.toRMIObject(iiDoc);

            	Class[] _pars = new Class[1];
            	_pars[0] = ClassMap.get("com.lanvebex.InfInterfaces.Document");

            	// The return value is ignored because AppInit has neither a result nor a holder to
            	// fill.
            	_rmiStub.invoke("AppInit", _pars, _varg);
        }
        catch (RemoteException e)
        {
            throw new ScriptException(e.toString());
        }
    }        
}
