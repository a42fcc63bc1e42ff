/*
 * Implements SchCntrDocLink through the RMI stub kept by AnyObjectRMI. Each method packs its
 * converted arguments and their parameter classes, and invokes the remote method by name. Only
 * GetLink reads a result, which it copies into the caller's holders. A RemoteException is rethrown
 * as ScriptException with its text.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObjectRMI;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.StringHolder;
import com.lanvebex.javabridge.interpreter.ClassMap;
import com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

public class SchCntrDocLinkRMI
	extends AnyObjectRMI
	implements SchCntrDocLink
{

	public SchCntrDocLinkRMI(RemoteCATBaseDispatch rmiStub)
	{
		super(rmiStub);
	}

	//Method Declarations

	public void Link(SchAppConnector connector)
		throws com.lanvebex.javabridge.ScriptException
	{
		try {
			Object[] __args = new Object[1];
			__args[0] = CATBaseDispatchRMI.toRMIObject(connector);
			Class[] __parms_cls = new Class[1];
			__parms_cls[0] = ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchAppConnector");
			// Link returns nothing, so the stub's result is discarded.
			_rmiStub.invoke("Link", __parms_cls, __args);
		} catch (java.rmi.RemoteException e1) {
			throw new ScriptException(e1.toString());
		}
	}

	public void UnLink()
		throws com.lanvebex.javabridge.ScriptException
	{
		try {
			Object[] __args = new Object[0];
			Class[] __parms_cls = new Class[0];
			// Empty arrays match the no-argument remote UnLink.
			_rmiStub.invoke("UnLink", __parms_cls, __args);
		} catch (java.rmi.RemoteException e1) {
			throw new ScriptException(e1.toString());
		}
	}

	public void GetLink(SchAppConnectorHolder connector, StringHolder filePath)
		throws com.lanvebex.javabridge.ScriptException
	{
		try {
			Object[] __args = new Object[2];
			__args[0] = CATBaseDispatchRMI.toRMIObject(connector);
			__args[1] = CATBaseDispatchRMI.toRMIObject(filePath);
			Class[] __parms_cls = new Class[2];
			__parms_cls[0] = ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchAppConnectorHolder");
			__parms_cls[1] = ClassMap.StringHolder;
			Object ret = _rmiStub.invoke("GetLink", __parms_cls, __args);
			// Slot 0 holds the connector in RMI form and is converted back; slot 1 is already a
			// String and is cast directly.
			Object[] ret_tab = (Object[]) ret;
			connector.value = (SchAppConnector) CATBaseDispatchRMI.fromRMIObject(ret_tab[0]);
			// Only the holders' value fields are replaced; the holder objects the caller passed
			// stay the same.
			filePath.value = (String) ret_tab[1];
		} catch (java.rmi.RemoteException e1) {
			throw new ScriptException(e1.toString());
		}
	}


}
