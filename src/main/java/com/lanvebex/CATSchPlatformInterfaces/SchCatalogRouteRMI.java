/*
 * Forwards QueryDropAbility over RMI. Each holder is converted with CATBaseDispatchRMI.toRMIObject
 * and sent with its parameter class, and the stub's returned array is unpacked back into the same
 * three holders. A RemoteException is rethrown as ScriptException carrying only its text.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObjectRMI;
import com.lanvebex.javabridge.BooleanHolder;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;
import com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

public class SchCatalogRouteRMI
	extends AnyObjectRMI
	implements SchCatalogRoute
{

	public SchCatalogRouteRMI(RemoteCATBaseDispatch rmiStub)
	{
		super(rmiStub);
	}

	//Method Declarations

	public void QueryDropAbility(BooleanHolder diag, SchRouteHolder routingComponent, SchGRRHolder diagram)
		throws com.lanvebex.javabridge.ScriptException
	{
		try {
			Object[] __args = new Object[3];
			__args[0] = CATBaseDispatchRMI.toRMIObject(diag);
			__args[1] = CATBaseDispatchRMI.toRMIObject(routingComponent);
			__args[2] = CATBaseDispatchRMI.toRMIObject(diagram);
			Class[] __parms_cls = new Class[3];
			__parms_cls[0] = ClassMap.BooleanHolder;
			__parms_cls[1] = ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchRouteHolder");
			__parms_cls[2] = ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRRHolder");
			Object ret = _rmiStub.invoke("QueryDropAbility", __parms_cls, __args);
			// The result is read as an array whose slots follow argument order. Slot 0 is unboxed
			// as a Boolean, and slots 1 and 2 go through fromRMIObject before their casts.
			Object[] ret_tab = (Object[]) ret;
			diag.value = ((Boolean) ret_tab[0]).booleanValue();
			routingComponent.value = (SchRoute) CATBaseDispatchRMI.fromRMIObject(ret_tab[1]);
			diagram.value = (SchGRR) CATBaseDispatchRMI.fromRMIObject(ret_tab[2]);
		} catch (java.rmi.RemoteException e1) {
			throw new ScriptException(e1.toString());
		}
	}


}
