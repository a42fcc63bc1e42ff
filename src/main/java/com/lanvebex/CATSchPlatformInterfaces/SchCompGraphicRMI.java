/*
 * Proxy implementing SchCompGraphic over RMI. Each method names its remote counterpart as a string
 * and sends parallel arrays of parameter types and converted arguments through _rmiStub.invoke.
 * Component arguments pass through toRMIObject and arrays through toRMIArray, while String
 * arguments are sent unchanged. Methods with a list result or an output holder read element 0 of
 * the reply and convert it with fromRMIObject. A RemoteException becomes a ScriptException.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;
import com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

import java.rmi.RemoteException;

public class SchCompGraphicRMI extends com.lanvebex.InfInterfaces.AnyObjectRMI implements SchCompGraphic
{
/**
 * The remote reference goes to the AnyObjectRMI constructor, and all calls below use the inherited
 * _rmiStub.
 */
public SchCompGraphicRMI(RemoteCATBaseDispatch iRemoteRef) { super(iRemoteRef); }
public void AddGraphicalRepresentation(SchGRRComp iGraphRepr) throws ScriptException
{
try
{
	Class [] params = {ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRRComp")};
	Object [] args = {CATBaseDispatchRMI.toRMIObject(iGraphRepr)};
	// This is a void call, so the reply array from invoke is discarded.
	_rmiStub.invoke("AddGraphicalRepresentation", params, args);
}
catch (RemoteException e)
{ throw new ScriptException(e.toString()); }
}

public void RemoveGraphicalRepresentation(SchGRRComp iGraphRepr) throws ScriptException
{
try
{
	Class [] params = {ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRRComp")};
	Object [] args = {CATBaseDispatchRMI.toRMIObject(iGraphRepr)};
	_rmiStub.invoke("RemoveGraphicalRepresentation", params, args);
}
catch (RemoteException e)
{ throw new ScriptException(e.toString()); }
}

public SchListOfObjects ListGraphicalRepresentations() throws ScriptException
{
try
{
	Class [] params = {};
	Object [] args = {};
	// No arguments are sent, and the list comes back at index 0 of the reply before it is
	// unwrapped and cast.
	return (SchListOfObjects) CATBaseDispatchRMI.fromRMIObject(_rmiStub.invoke("ListGraphicalRepresentations", params, args)[0]);
}
catch (RemoteException e)
{ throw new ScriptException(e.toString()); }
}

public SchListOfObjects ListGraphicalImages() throws ScriptException
{
try
{
	Class [] params = {};
	Object [] args = {};
	return (SchListOfObjects) CATBaseDispatchRMI.fromRMIObject(_rmiStub.invoke("ListGraphicalImages", params, args)[0]);
}
catch (RemoteException e)
{ throw new ScriptException(e.toString()); }
}

public void SwitchAll(String iGraphDefName) throws ScriptException
{
try
{
	Class [] params = {ClassMap.String};
	// The definition name is a String, so it is sent as is without toRMIObject, unlike the
	// component arguments.
	Object [] args = {iGraphDefName};
	_rmiStub.invoke("SwitchAll", params, args);
}
catch (RemoteException e)
{ throw new ScriptException(e.toString()); }
}

public void Switch(SchGRRComp iGraphReprToActivate, String iGraphDefName, SchGRRCompHolder oGraphReprCreated) throws ScriptException
{
try
{
	Class [] params = {ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRRComp"),
		ClassMap.String, ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRRCompHolder")};
	// The holder is converted and sent along with the other arguments, even though its result is
	// taken from the reply rather than from the holder.
	Object [] args = {CATBaseDispatchRMI.toRMIObject(iGraphReprToActivate),
		iGraphDefName, CATBaseDispatchRMI.toRMIObject(oGraphReprCreated)};
	// The created representation is read from index 0 of the reply and stored in
	// oGraphReprCreated.value, so the caller must pass a non-null holder.
	oGraphReprCreated.value = (SchGRRComp) CATBaseDispatchRMI.fromRMIObject(_rmiStub.invoke("Switch", params, args)[0]);
}
catch (RemoteException e)
{ throw new ScriptException(e.toString()); }
}

public void Activate(String iGraphDefName, Object [] iGraphFeatureDefs, SchGRRCompHolder oGraphReprCreated) throws ScriptException
{
try
{
	Class [] params = {ClassMap.String, ClassMap.ObjectArray,
		ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRRCompHolder")};
	// The feature-definition array is converted as a whole with toRMIArray, which matches the
	// ClassMap.ObjectArray entry in params.
	Object [] args = {iGraphDefName, CATBaseDispatchRMI.toRMIArray(iGraphFeatureDefs),
		CATBaseDispatchRMI.toRMIObject(oGraphReprCreated)};
	// As in Switch, the new representation reaches the caller only through the holder's value
	// field.
	oGraphReprCreated.value = (SchGRRComp) CATBaseDispatchRMI.fromRMIObject(_rmiStub.invoke("Activate", params, args)[0]);
}
catch (RemoteException e)
{ throw new ScriptException(e.toString()); }
}

public void Deactivate(SchGRRComp iGraphReprToDeactivate) throws ScriptException
{
try
{
	Class [] params = {ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRRComp")};
	Object [] args = {CATBaseDispatchRMI.toRMIObject(iGraphReprToDeactivate)};
	// The reply array is ignored, as in the other void methods.
	_rmiStub.invoke("Deactivate", params, args);
}
catch (RemoteException e)
{ throw new ScriptException(e.toString()); }
}

}
