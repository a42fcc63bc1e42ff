/*
 * Forwards each SchCompFlow call to a remote object over RMI. Each method builds an array of
 * parameter types through ClassMap and an array of arguments converted by
 * CATBaseDispatchRMI.toRMIObject, then calls invoke on the inherited _rmiStub by method name.
 * Results are read from element 0 of the returned array and converted back with fromRMIObject. A
 * RemoteException is rethrown as a ScriptException built from its toString text, so callers handle
 * a single exception type.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;
import com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

import java.rmi.RemoteException;

public class SchCompFlowRMI extends com.lanvebex.InfInterfaces.AnyObjectRMI implements SchCompFlow
{
/**
 * The remote reference goes to the AnyObjectRMI constructor, and the methods here call through the
 * inherited _rmiStub.
 */
public SchCompFlowRMI(RemoteCATBaseDispatch iRemoteRef) { super(iRemoteRef); }
public SchInternalFlow AddInternalFlow(SchListOfObjects list) throws ScriptException
{
try
{
	// params and args are parallel: entry i of params is the declared type of entry i of args, and
	// the two must keep the same order.
	Class [] params = {ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchListOfObjects")};
	Object [] args = {CATBaseDispatchRMI.toRMIObject(list)};
	// The new flow is taken from index 0 of the array that invoke returns, unwrapped with
	// fromRMIObject and then cast.
	return (SchInternalFlow) CATBaseDispatchRMI.fromRMIObject(_rmiStub.invoke("AddInternalFlow", params, args)[0]);
}
catch (RemoteException e)
{ throw new ScriptException(e.toString()); }
}

public SchInternalFlow AddInternalFlowSpecifyGRR(SchListOfObjects list, SchListOfObjects listOfGRROnList1) throws ScriptException
{
try
{
	Class [] params = {ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchListOfObjects"),
		ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchListOfObjects")};
	Object [] args = {CATBaseDispatchRMI.toRMIObject(list),
		CATBaseDispatchRMI.toRMIObject(listOfGRROnList1)};
	return (SchInternalFlow) CATBaseDispatchRMI.fromRMIObject(_rmiStub.invoke("AddInternalFlowSpecifyGRR", params, args)[0]);
}
catch (RemoteException e)
{ throw new ScriptException(e.toString()); }
}

public void RemoveInternalFlow(SchInternalFlow iFlow) throws ScriptException
{
try
{
	Class [] params = {ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchInternalFlow")};
	Object [] args = {CATBaseDispatchRMI.toRMIObject(iFlow)};
	// This is a void call, so the array that invoke returns is ignored.
	_rmiStub.invoke("RemoveInternalFlow", params, args);
}
catch (RemoteException e)
{ throw new ScriptException(e.toString()); }
}

public SchListOfObjects ListInternalFlows() throws ScriptException
{
try
{
	// Empty arrays are still sent, so invoke receives the method name with a zero-length
	// signature.
	Class [] params = {};
	Object [] args = {};
	return (SchListOfObjects) CATBaseDispatchRMI.fromRMIObject(_rmiStub.invoke("ListInternalFlows", params, args)[0]);
}
catch (RemoteException e)
{ throw new ScriptException(e.toString()); }
}

}
