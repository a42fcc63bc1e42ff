package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObject;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.StringHolder;

/**
 * Graphical representation (GRR) of a schematic object: its owner, its name, and the GRRs it is
 * connected to.
 */
public interface SchGRR extends AnyObject {

	public SchAppConnectable GetSchObjOwner() throws ScriptException;

	public void GetGRRName(StringHolder sGRRName) throws ScriptException;

	public void SetGRRName(String sNewName) throws ScriptException;

	public void GetSchCntrOwners(SchAppConnectorHolder pOwnerCntr, SchGRRHolder pOwnerGRR) throws ScriptException;

	public void ListConnectedGRRs(SchAppConnectable pGenericConnectable, SchListOfBSTRs pConnectedNames, SchListOfObjectsHolder pConnectedCntrs, SchListOfObjectsHolder pConnectedGRRs, SchListOfObjectsHolder pThisSideGenericCntrs, SchListOfObjectsHolder pOtherSideGenericCntrs) throws ScriptException;
}
