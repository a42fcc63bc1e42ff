/*
 * RMI proxy for SchCompGroupExt. Each method sends its name, its parameter types and its converted
 * arguments through _rmiStub.invoke, and turns a RemoteException into a ScriptException.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;
import com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

import java.rmi.RemoteException;

public class SchCompGroupExtRMI extends com.lanvebex.InfInterfaces.AnyObjectRMI implements SchCompGroupExt
{
public SchCompGroupExtRMI(RemoteCATBaseDispatch iRemoteRef) { super(iRemoteRef); }
public void GetPlacementAxis(SchListOfDoublesHolder oAxisMtx) throws ScriptException
{
try
{
	Class [] params = {ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchListOfDoublesHolder")};
	Object [] args = {CATBaseDispatchRMI.toRMIObject(oAxisMtx)};
	// The axis comes back at index 0 of the reply, is cast to SchListOfDoubles and is stored in
	// the caller's holder, so that holder must not be null.
	oAxisMtx.value = (SchListOfDoubles) CATBaseDispatchRMI.fromRMIObject(_rmiStub.invoke("GetPlacementAxis", params, args)[0]);
}
catch (RemoteException e)
{ throw new ScriptException(e.toString()); }
}

public void SetPlacementAxis(Object [] iAxisMtx) throws ScriptException
{
try
{
	Class [] params = {ClassMap.ObjectArray};
	// The axis array is converted with toRMIArray rather than toRMIObject, which matches
	// ClassMap.ObjectArray in params.
	Object [] args = {CATBaseDispatchRMI.toRMIArray(iAxisMtx)};
	_rmiStub.invoke("SetPlacementAxis", params, args);
}
catch (RemoteException e)
{ throw new ScriptException(e.toString()); }
}

}
