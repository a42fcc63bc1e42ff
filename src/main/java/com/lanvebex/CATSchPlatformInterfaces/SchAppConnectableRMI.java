/*
 * Implements SchAppConnectable by forwarding every call to the remote dispatch stub _rmiStub,
 * which it inherits. Each method wraps its non-String arguments with
 * CATBaseDispatchRMI.toRMIObject and invokes the remote method by name together with the parameter
 * types. It then copies entries of the returned array into the return value or into holders' value
 * fields, unwrapping objects with fromRMIObject. Any RemoteException is rethrown as a
 * ScriptException, so callers handle the same checked exception as with SchAppConnectableJNIImpl.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;

import java.rmi.RemoteException;

public class SchAppConnectableRMI extends com.lanvebex.InfInterfaces.AnyObjectRMI implements com.lanvebex.CATSchPlatformInterfaces.SchAppConnectable
{
  /**
   * The stub is handed to AnyObjectRMI, and every method here reaches the remote side only through
   * it.
   */
  public SchAppConnectableRMI (com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch rmiStub)
  {
    super (rmiStub);
  }
  /**
   * impl: Lists all possible connectors from the application type list.
   */
  public com.lanvebex.CATSchPlatformInterfaces.SchListOfObjects AppListConnectors (com.lanvebex.CATSchPlatformInterfaces.SchListOfBSTRs typeList) throws com.lanvebex.javabridge.ScriptException
  {
    try
    {
      // toRMIObject converts the argument for the remote call; fromRMIObject is its counterpart on
      // results.
      Object[] params = { com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI.toRMIObject(typeList) };
      Class[] paramTypes = {
         ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchListOfBSTRs")
      };
      // The name string selects the remote method and must match the interface method exactly;
      // element 0 of the result array carries the return value.
      Object result = this._rmiStub.invoke("AppListConnectors", paramTypes, params)[0];
      return (com.lanvebex.CATSchPlatformInterfaces.SchListOfObjects)com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI.fromRMIObject(result);
    }
    catch (RemoteException e)
    {
      // Converts the transport failure into the interface's checked ScriptException, with
      // e.toString() as its message.
      throw new ScriptException(e.toString());
    }
  }
  
  /**
   * impl: Lists all possible connections from the application type list.
   */
  public void AppListConnectables (com.lanvebex.CATSchPlatformInterfaces.SchListOfBSTRs typeList, com.lanvebex.CATSchPlatformInterfaces.SchListOfObjectsHolder objList1, com.lanvebex.CATSchPlatformInterfaces.SchListOfObjectsHolder objList2, com.lanvebex.CATSchPlatformInterfaces.SchListOfObjectsHolder objList3) throws com.lanvebex.javabridge.ScriptException
  {
    try
    {
      Object[] params = { com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI.toRMIObject(typeList), com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI.toRMIObject(objList1), com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI.toRMIObject(objList2), com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI.toRMIObject(objList3) };
      Class[] paramTypes = {
         ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchListOfBSTRs"),
         ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchListOfObjectsHolder"),
         ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchListOfObjectsHolder"),
         ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchListOfObjectsHolder")
      };
      // Indices 0, 1 and 2 are read into objList1, objList2 and objList3, so the remote side must
      // return the three lists in that order; typeList takes no slot.
      Object[] results = this._rmiStub.invoke("AppListConnectables", paramTypes, params);
      // Each holder must be non-null, since its value field is assigned directly.
      objList1.value = (com.lanvebex.CATSchPlatformInterfaces.SchListOfObjects)com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI.fromRMIObject(results[0]);
      objList2.value = (com.lanvebex.CATSchPlatformInterfaces.SchListOfObjects)com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI.fromRMIObject(results[1]);
      objList3.value = (com.lanvebex.CATSchPlatformInterfaces.SchListOfObjects)com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI.fromRMIObject(results[2]);
    }
    catch (RemoteException e)
    {
      throw new ScriptException(e.toString());
    }
  }
  
  /**
   * impl: Method to add a connector to the connectable
   */
  public void AppAddConnector (String connectorTypeName, com.lanvebex.CATSchPlatformInterfaces.SchAppConnectorHolder connector) throws com.lanvebex.javabridge.ScriptException
  {
    try
    {
      Object[] params = { connectorTypeName, com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI.toRMIObject(connector) };
      Class[] paramTypes = {
         ClassMap.String,
         ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchAppConnectorHolder")
      };
      Object result = this._rmiStub.invoke("AppAddConnector", paramTypes, params)[0];
      // The connector returned as element 0 is unwrapped and stored in the caller's holder,
      // replacing whatever it held before.
      connector.value = (com.lanvebex.CATSchPlatformInterfaces.SchAppConnector)com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI.fromRMIObject(result);
    }
    catch (RemoteException e)
    {
      throw new ScriptException(e.toString());
    }
  }
  
  /**
   * impl: Method to remove a connector from the connectable
   */
  public void AppRemoveConnector (com.lanvebex.CATSchPlatformInterfaces.SchAppConnector connector) throws com.lanvebex.javabridge.ScriptException
  {
    try
    {
      Object[] params = { com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI.toRMIObject(connector) };
      Class[] paramTypes = {
         ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchAppConnector")
      };
      // A void call, so the returned array is not read.
      this._rmiStub.invoke("AppRemoveConnector", paramTypes, params);
    }
    catch (RemoteException e)
    {
      throw new ScriptException(e.toString());
    }
  }
  
  /**
   * impl: Lists the valid connector types.
   */
  public com.lanvebex.CATSchPlatformInterfaces.SchListOfBSTRs AppListValidCntrTypes () throws com.lanvebex.javabridge.ScriptException
  {
    try
    {
      // Empty arrays describe a call with no parameters.
      Object[] params = new Object[0];
      Class[] paramTypes = new Class[0];
      Object result = this._rmiStub.invoke("AppListValidCntrTypes", paramTypes, params)[0];
      return (com.lanvebex.CATSchPlatformInterfaces.SchListOfBSTRs)com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI.fromRMIObject(result);
    }
    catch (RemoteException e)
    {
      throw new ScriptException(e.toString());
    }
  }
  
  /**
   * impl: Method to obtain the reference name
   */
  public void AppGetReferenceName (com.lanvebex.javabridge.StringHolder referenceName) throws com.lanvebex.javabridge.ScriptException
  {
    try
    {
      Object[] params = { com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI.toRMIObject(referenceName) };
      Class[] paramTypes = {
         ClassMap.StringHolder
      };
      Object[] results = this._rmiStub.invoke("AppGetReferenceName", paramTypes, params);
      // The name comes back as a plain String and is cast directly into the holder's value,
      // without fromRMIObject.
      referenceName.value = (String)results[0];
    }
    catch (RemoteException e)
    {
      throw new ScriptException(e.toString());
    }
  }
  
  /**
   * impl: Set the reference name
   */
  public void AppSetReferenceName (String referenceName) throws com.lanvebex.javabridge.ScriptException
  {
    try
    {
      // The String goes to the stub unconverted, as connectorTypeName does in AppAddConnector;
      // only non-String arguments pass through toRMIObject.
      Object[] params = { referenceName };
      Class[] paramTypes = {
         ClassMap.String
      };
      this._rmiStub.invoke("AppSetReferenceName", paramTypes, params);
    }
    catch (RemoteException e)
    {
        throw new ScriptException(e.toString());
    }
  }
}
