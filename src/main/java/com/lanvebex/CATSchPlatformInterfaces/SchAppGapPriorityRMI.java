/*
 * Forwards AppChooseGapPriority over RMI through the inherited _rmiStub, converting both arguments
 * with CATBaseDispatchRMI.toRMIObject and listing their classes from ClassMap. The first element
 * of the array that invoke returns is read as an integer code, turned into a CatSchIDLGapPriority
 * with fromInt, and stored in the caller's holder.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObjectRMI;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;
import com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

import java.rmi.RemoteException;

public class SchAppGapPriorityRMI extends AnyObjectRMI implements SchAppGapPriority
{
    public SchAppGapPriorityRMI(RemoteCATBaseDispatch rmi)
    {
        super(rmi);
    }
//-----------------------------------------------------------------------
// AppChooseGapPriority : 
//-----------------------------------------------------------------------
    public void AppChooseGapPriority(SchRoute ipiPath, CatSchIDLGapPriorityHolder oopGapPriority)
		throws ScriptException
    {
        try
        {
       		Object[] _varg = new Object[2];
            	_varg[0] = CATBaseDispatchRMI.toRMIObject(ipiPath);
            	_varg[1] = CATBaseDispatchRMI.toRMIObject(oopGapPriority);

            	Class[] _pars = new Class[2];
            	_pars[0] = ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchRoute");
                _pars[1] = ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.CatSchIDLGapPriorityHolder");

            	Object ret = _rmiStub.invoke("AppChooseGapPriority", _pars, _varg)[0];

              	// The cast assumes an Integer; any other result type throws ClassCastException,
              	// which the RemoteException catch below does not handle.
              	oopGapPriority.value = CatSchIDLGapPriority.fromInt((Integer)ret);
        }
        catch (RemoteException e)
        {
            throw new ScriptException(e.toString());
        }
    }        
}
