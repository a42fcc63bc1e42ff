/*
 * Implements SchCntrGraphic by forwarding each method through the RMI stub kept by AnyObjectRMI.
 * Arguments are converted with toRMIObject, sent with their parameter classes and the method name,
 * and a RemoteException is rethrown as ScriptException. The two void methods ignore the stub's
 * result, while ListGraphicalPrimitives converts it back.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObjectRMI;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;
import com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

public class SchCntrGraphicRMI
	extends AnyObjectRMI
	implements SchCntrGraphic
{

	public SchCntrGraphicRMI(RemoteCATBaseDispatch rmiStub)
	{
		super(rmiStub);
	}

	//Method Declarations

	public void AddGraphicalPrimitive(SchGRR iGrrPrim, SchGRR oGrrPrim)
		throws com.lanvebex.javabridge.ScriptException
	{
		try {
			Object[] __args = new Object[2];
			__args[0] = CATBaseDispatchRMI.toRMIObject(iGrrPrim);
			__args[1] = CATBaseDispatchRMI.toRMIObject(oGrrPrim);
			Class[] __parms_cls = new Class[2];
			__parms_cls[0] = ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRR");
			__parms_cls[1] = ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRR");
			// No holders are involved here, so nothing is read from the stub's result.
			_rmiStub.invoke("AddGraphicalPrimitive", __parms_cls, __args);
		} catch (java.rmi.RemoteException e1) {
			throw new ScriptException(e1.toString());
		}
	}

	public void RemoveGraphicalPrimitive(SchGRR iGrrPrim)
		throws com.lanvebex.javabridge.ScriptException
	{
		try {
			Object[] __args = new Object[1];
			__args[0] = CATBaseDispatchRMI.toRMIObject(iGrrPrim);
			Class[] __parms_cls = new Class[1];
			__parms_cls[0] = ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRR");
			// Like the add call, this returns nothing and ignores the stub's result.
			_rmiStub.invoke("RemoveGraphicalPrimitive", __parms_cls, __args);
		} catch (java.rmi.RemoteException e1) {
			throw new ScriptException(e1.toString());
		}
	}

	public SchListOfObjects ListGraphicalPrimitives()
		throws com.lanvebex.javabridge.ScriptException
	{
		try {
			Object[] __args = new Object[0];
			Class[] __parms_cls = new Class[0];
			Object ret = _rmiStub.invoke("ListGraphicalPrimitives", __parms_cls, __args);
			// The list is taken from slot 0 of the returned array and converted from RMI form
			// before the cast.
			return (SchListOfObjects) CATBaseDispatchRMI.fromRMIObject(((Object[])ret)[0]);		
		} catch (java.rmi.RemoteException e1) {
			throw new ScriptException(e1.toString());
		}
	}


}
