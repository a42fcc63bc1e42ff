/*
 * Implements SchGRRRouteAlternate by calling GetAlternateStyle by name through the RMI stub and
 * copying the reply into the caller's holder; a RemoteException becomes a ScriptException.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObjectRMI;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;
import com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

import java.rmi.RemoteException;

public class SchGRRRouteAlternateRMI extends AnyObjectRMI implements SchGRRRouteAlternate {

	public SchGRRRouteAlternateRMI(RemoteCATBaseDispatch _rmiStub) {
		super(_rmiStub);
	}

	public void GetAlternateStyle(CatSchIDLRouteAlternateGraphicStyleHolder oUseAlternateStyle) throws ScriptException {
		try {
			Object[] args = {CATBaseDispatchRMI.toRMIObject(oUseAlternateStyle)};
			Class[] types = {ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.CatSchIDLRouteAlternateGraphicStyleHolder")};
			// The holder is converted with toRMIObject and sent. The first reply element is cast
			// to Integer, mapped back with CatSchIDLRouteAlternateGraphicStyle.fromInt and written
			// to oUseAlternateStyle.value.
			oUseAlternateStyle.value = CatSchIDLRouteAlternateGraphicStyle.fromInt((Integer)_rmiStub.invoke("GetAlternateStyle", types, args)[0]);
		} catch (RemoteException e) {
			throw new ScriptException(e.toString());
		}
	}

}
