/*
 * Implements SchCntrConnect by forwarding each call through the RMI stub kept by AnyObjectRMI as
 * _rmiStub. Arguments are converted with toRMIObject and sent by method name with their parameter
 * classes. Output holders are then filled from the returned array, and a RemoteException becomes a
 * ScriptException with its text.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObjectRMI;
import com.lanvebex.javabridge.BooleanHolder;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;
import com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

public class SchCntrConnectRMI
	extends AnyObjectRMI
	implements SchCntrConnect
{

	public SchCntrConnectRMI(RemoteCATBaseDispatch rmiStub)
	{
		super(rmiStub);
	}

	//Method Declarations

	public void OKToConnect(SchGRRCntr grrPort, BooleanHolder isOK)
		throws com.lanvebex.javabridge.ScriptException
	{
		try {
			Object[] __args = new Object[2];
			__args[0] = CATBaseDispatchRMI.toRMIObject(grrPort);
			__args[1] = CATBaseDispatchRMI.toRMIObject(isOK);
			Class[] __parms_cls = new Class[2];
			__parms_cls[0] = ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRRCntr");
			__parms_cls[1] = ClassMap.BooleanHolder;
			Object ret = _rmiStub.invoke("OKToConnect", __parms_cls, __args);
			// Only the output holder's value comes back, in slot 0; grrPort is not updated.
			Object[] ret_tab = (Object[]) ret;
			isOK.value = ((Boolean) ret_tab[0]).booleanValue();
		} catch (java.rmi.RemoteException e1) {
			throw new ScriptException(e1.toString());
		}
	}

	public void GetTransformMatrix(SchGRRCntr grrPort, SchListOfDoublesHolder transform)
		throws com.lanvebex.javabridge.ScriptException
	{
		try {
			Object[] __args = new Object[2];
			__args[0] = CATBaseDispatchRMI.toRMIObject(grrPort);
			__args[1] = CATBaseDispatchRMI.toRMIObject(transform);
			Class[] __parms_cls = new Class[2];
			__parms_cls[0] = ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRRCntr");
			__parms_cls[1] = ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchListOfDoublesHolder");
			Object ret = _rmiStub.invoke("GetTransformMatrix", __parms_cls, __args);
			Object[] ret_tab = (Object[]) ret;
			// The list arrives in slot 0 in RMI form and must be converted back before the cast.
			transform.value = (SchListOfDoubles) CATBaseDispatchRMI.fromRMIObject(ret_tab[0]);
		} catch (java.rmi.RemoteException e1) {
			throw new ScriptException(e1.toString());
		}
	}


}
