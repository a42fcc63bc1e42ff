package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObjectRMI;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

import java.rmi.RemoteException;

/**
 * <font color = "red"><b> For technical Use only - Internal Use Only </b></font>.
 * <br><b>Role</b>: Class for the external Server implementation of the interface
 * com.lanvebex.CATSchPlatformInterfaces.SchAppCntrData. <br> It is the <b>RMI</b> specific
 * implementation class.	 
 * <br> All attributes are accessed thru an interface.
 */
public class SchAppCntrDataRMI extends AnyObjectRMI implements SchAppCntrData
{

	// ---- Constructor ---------
	public SchAppCntrDataRMI(RemoteCATBaseDispatch _remoteBDispatch){super(_remoteBDispatch); }


// --------------------- Methods -----------------------------------

/**
 * Sets the indicated metadata with data stored in another user application.
 * strBusClientName
 *      The names of the applications associated with the indicated data.
 *
 */
 public void AppSetApplicationData(SchListOfBSTRs strBusClientName)
        throws ScriptException
   {
      try
      {
		Object[] args = { CATBaseDispatchRMI.toRMIObject(strBusClientName)     };
		Class[] parameterTypes = {com.lanvebex.javabridge.interpreter.ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchListOfBSTRs")};
		
		// This call only sends input, so the array returned by the server is not read.
		_rmiStub.invoke("AppSetApplicationData", parameterTypes, args);
       }
      catch (RemoteException e)
      {
        // Only the text of the remote failure is carried into the ScriptException.
        throw new ScriptException(e.toString());
      }
   }
/**
 * Returns metadata from a specified application for connectivity or additional
 * metadata.
 * strBusClientName
 *      Output - The names of the applications associated with the data that
 * contains the desired metadata.
 * oListOfstrMetaData
 *      Output - The list of the current metadata, if any, in the indicated
 * client.
 */
 public void AppGetApplicationData(SchListOfBSTRsHolder strBusClientName,   
 SchListOfBSTRsHolder oListOfstrMetaData)
        throws ScriptException
   {
      try
      {
		Object[] args = { CATBaseDispatchRMI.toRMIObject(strBusClientName),   
 CATBaseDispatchRMI.toRMIObject(oListOfstrMetaData)     };
		Class[] parameterTypes = {com.lanvebex.javabridge.interpreter.ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchListOfBSTRsHolder"),   
 com.lanvebex.javabridge.interpreter.ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchListOfBSTRsHolder")};
		
		// Out values come back in argument order: index 0 for strBusClientName and index 1 for
		// oListOfstrMetaData. Each is converted back from its remote form before the cast.
		Object[] outParameters = _rmiStub.invoke("AppGetApplicationData", parameterTypes, args);
        strBusClientName.value = (SchListOfBSTRs) CATBaseDispatchRMI.fromRMIObject(outParameters[0]);
        oListOfstrMetaData.value = (SchListOfBSTRs) CATBaseDispatchRMI.fromRMIObject(outParameters[1]);
       }
      catch (RemoteException e)
      {
        throw new ScriptException(e.toString());
      }
   }
/**
 * Returns a list of the user applications that may reference the specified
 * file type for associative data.
 * strDataType
 *      The file names or wildcards to look for.
 * strPotentialApps
 *      Output - The names of the applications that support the specified data
 * types.
 *
 */
 public void AppListPotentialData(SchListOfBSTRsHolder strDataType,   
 SchListOfBSTRsHolder strPotentialApps)
        throws ScriptException
   {
      try
      {
		Object[] args = { CATBaseDispatchRMI.toRMIObject(strDataType),   
 CATBaseDispatchRMI.toRMIObject(strPotentialApps)     };
		Class[] parameterTypes = {com.lanvebex.javabridge.interpreter.ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchListOfBSTRsHolder"),   
 com.lanvebex.javabridge.interpreter.ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchListOfBSTRsHolder")};
		
		// Both holders are overwritten from the reply, including strDataType, which carried the
		// file types in. A caller reusing that holder sees the server's list afterwards.
		Object[] outParameters = _rmiStub.invoke("AppListPotentialData", parameterTypes, args);
        strDataType.value = (SchListOfBSTRs) CATBaseDispatchRMI.fromRMIObject(outParameters[0]);
        strPotentialApps.value = (SchListOfBSTRs) CATBaseDispatchRMI.fromRMIObject(outParameters[1]);
       }
      catch (RemoteException e)
      {
        // Only the text of the remote failure is carried into the ScriptException.
        throw new ScriptException(e.toString());
      }
   }
}
