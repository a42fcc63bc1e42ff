/*
 * Forwards ListZones over RMI through the inherited _rmiStub. The String goes as is, while the
 * holder passes through CATBaseDispatchRMI.toRMIObject. The first element of invoke's result is
 * converted back with fromRMIObject, cast to SchListOfObjects and stored in the caller's holder. A
 * RemoteException becomes a ScriptException with its toString text.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObjectRMI;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;
import com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

import java.rmi.RemoteException;

public class SchAppGroupRMI extends AnyObjectRMI implements SchAppGroup
{
    public SchAppGroupRMI(RemoteCATBaseDispatch rmi)
    {
        super(rmi);
    }
//-----------------------------------------------------------------------
// ListZones : 
//-----------------------------------------------------------------------
    public void ListZones(String iiSchematicDoc, SchListOfObjectsHolder oolListOfZones)
		throws ScriptException
    {
        try
        {
       		Object[] _varg = new Object[2];
            	_varg[0] = iiSchematicDoc;
            	_varg[1] = CATBaseDispatchRMI.toRMIObject(oolListOfZones);

            	Class[] _pars = new Class[2];
            	_pars[0] = ClassMap.String;
                _pars[1] = ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchListOfObjectsHolder");

            	Object ret = _rmiStub.invoke("ListZones", _pars, _varg)[0];

              	// A result that fromRMIObject maps to anything other than a SchListOfObjects fails
              	// the cast with ClassCastException, which the RemoteException catch does not
              	// cover.
              	oolListOfZones.value = (SchListOfObjects)CATBaseDispatchRMI.fromRMIObject(ret);
        }
        catch (RemoteException e)
        {
            throw new ScriptException(e.toString());
        }
    }        
}
