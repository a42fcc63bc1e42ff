/*
 * Client-side proxy of a host GRR object. Each SchGRR method becomes one _rmiStub.invoke call that
 * names the remote method and passes a Class array giving the parameter types in the same order as
 * the argument array. Object and holder arguments are converted with toRMIObject before the call.
 * Results come back as elements of the returned array, are converted with fromRMIObject and are
 * written into the caller's holders.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObjectRMI;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.StringHolder;
import com.lanvebex.javabridge.interpreter.ClassMap;
import com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

import java.rmi.RemoteException;

/**
 * Remote counterpart of SchGRRJNIImpl; only RemoteException is turned into ScriptException.
 */
public class SchGRRRMI extends AnyObjectRMI implements SchGRR {

	/**
	 * Hands the remote dispatch object to the base classes; the _rmiStub used by every method here
	 * is inherited from them.
	 */
	public SchGRRRMI(RemoteCATBaseDispatch iRemoteCATBaseDispatch) {
		super(iRemoteCATBaseDispatch);
	}

	public SchAppConnectable GetSchObjOwner() throws ScriptException {
		try {
			// The method takes no parameters, so both arrays are empty; element 0 of the reply is
			// the owner, converted back from its RMI form before the cast.
			Object[] args = {};
			Class[] types = {};
			return (SchAppConnectable) CATBaseDispatchRMI.fromRMIObject(_rmiStub.invoke("GetSchObjOwner", types, args)[0]);
		} catch (RemoteException e) {
			// The remote failure reaches the caller only as its toString text, so its original
			// type is not kept.
			throw new ScriptException(e.toString());
		}
	}

	public void GetGRRName(StringHolder sGRRName) throws ScriptException {
		try {
			// The holder is sent converted like any other object, but the name is read from
			// element 0 of the reply and stored in the caller's holder.
			Object[] args = {CATBaseDispatchRMI.toRMIObject(sGRRName)};
			Class[] types = {ClassMap.StringHolder};
			sGRRName.value = (String) _rmiStub.invoke("GetGRRName", types, args)[0];
		} catch (RemoteException e) {
			throw new ScriptException(e.toString());
		}
	}

	public void SetGRRName(String sNewName) throws ScriptException {
		try {
			Object[] args = {sNewName};
			Class[] types = {ClassMap.String};
			// The reply is not read for a rename.
			_rmiStub.invoke("SetGRRName", types, args);
		} catch (RemoteException e) {
			throw new ScriptException(e.toString());
		}
	}

	public void GetSchCntrOwners(SchAppConnectorHolder pOwnerCntr, SchGRRHolder pOwnerGRR) throws ScriptException {
		try {
			Object[] args = {CATBaseDispatchRMI.toRMIObject(pOwnerCntr), CATBaseDispatchRMI.toRMIObject(pOwnerGRR)};
			// Holder and interface types are looked up by fully qualified name, while the String
			// and StringHolder types above use ClassMap's own fields.
			Class[] types = {ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchAppConnectorHolder"), ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRRHolder")};
			Object[] ret = _rmiStub.invoke("GetSchCntrOwners", types, args);
			// The reply lists out-values in holder order: element 0 fills the connector holder and
			// element 1 fills the GRR holder.
			pOwnerCntr.value = (SchAppConnector) CATBaseDispatchRMI.fromRMIObject(ret[0]);
			pOwnerGRR.value = (SchGRR) CATBaseDispatchRMI.fromRMIObject(ret[1]);
		} catch (RemoteException e) {
			throw new ScriptException(e.toString());
		}
	}

	public void ListConnectedGRRs(SchAppConnectable pGenericConnectable, SchListOfBSTRs pConnectedNames, SchListOfObjectsHolder pConnectedCntrs, SchListOfObjectsHolder pConnectedGRRs, SchListOfObjectsHolder pThisSideGenericCntrs, SchListOfObjectsHolder pOtherSideGenericCntrs) throws ScriptException {
		try {
			Object[] args = {CATBaseDispatchRMI.toRMIObject(pGenericConnectable), CATBaseDispatchRMI.toRMIObject(pConnectedNames), CATBaseDispatchRMI.toRMIObject(pConnectedCntrs), CATBaseDispatchRMI.toRMIObject(pConnectedGRRs), CATBaseDispatchRMI.toRMIObject(pThisSideGenericCntrs), CATBaseDispatchRMI.toRMIObject(pOtherSideGenericCntrs)};
			// Six types for six arguments, each in the same position as its argument.
			Class[] types = {ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchAppConnectable"), ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchListOfBSTRs"), ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchListOfObjectsHolder"), ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchListOfObjectsHolder"), ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchListOfObjectsHolder"), ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchListOfObjectsHolder")};
			Object[] ret = _rmiStub.invoke("ListConnectedGRRs", types, args);
			// Only the four list holders get values back. ret[0] to ret[3] map in order to
			// pConnectedCntrs, pConnectedGRRs, pThisSideGenericCntrs and pOtherSideGenericCntrs;
			// pGenericConnectable and pConnectedNames are sent but not updated here.
			pConnectedCntrs.value = (SchListOfObjects) CATBaseDispatchRMI.fromRMIObject(ret[0]);
			pConnectedGRRs.value = (SchListOfObjects) CATBaseDispatchRMI.fromRMIObject(ret[1]);
			pThisSideGenericCntrs.value = (SchListOfObjects) CATBaseDispatchRMI.fromRMIObject(ret[2]);
			pOtherSideGenericCntrs.value = (SchListOfObjects) CATBaseDispatchRMI.fromRMIObject(ret[3]);
		} catch (RemoteException e) {
			throw new ScriptException(e.toString());
		}
	}
}
