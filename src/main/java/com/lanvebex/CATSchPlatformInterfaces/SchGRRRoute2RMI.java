/*
 * Implements SchGRRRoute2 by sending each call by name, with its parameter types and converted
 * arguments, through the RMI stub given to the constructor. A RemoteException becomes a
 * ScriptException carrying the remote error's text.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObjectRMI;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;
import com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

import java.rmi.RemoteException;

public class SchGRRRoute2RMI extends AnyObjectRMI implements SchGRRRoute2 {

	public SchGRRRoute2RMI(RemoteCATBaseDispatch _rmiStub) {
		super(_rmiStub);
	}

	public void SetReshapeMode(CatSchIDLGRRRouteReshapeMode reshapemode) throws ScriptException {
		try {
			// The enum is converted with CATBaseDispatchRMI.toRMIObject before sending; the reply
			// array is not used by this setter.
			Object[] args = {CATBaseDispatchRMI.toRMIObject(reshapemode)};
			Class[] types = {ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.CatSchIDLGRRRouteReshapeMode")};
			_rmiStub.invoke("SetReshapeMode", types, args);
		} catch (RemoteException e) {
			throw new ScriptException(e.toString());
		}
	}

	public void GetReshapeMode(CatSchIDLGRRRouteReshapeModeHolder reshapemode) throws ScriptException {
		try {
			Object[] args = {CATBaseDispatchRMI.toRMIObject(reshapemode)};
			Class[] types = {ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.CatSchIDLGRRRouteReshapeModeHolder")};
			// The first element of the reply is cast to Integer and mapped back to the enum with
			// fromInt before being stored in the caller's holder; a reply of {2} stores
			// fromInt(2).
			reshapemode.value = CatSchIDLGRRRouteReshapeMode.fromInt((Integer)_rmiStub.invoke("GetReshapeMode", types, args)[0]);
		} catch (RemoteException e) {
			throw new ScriptException(e.toString());
		}
	}

}
