/*
 * Implements SchAppConnection by forwarding each call to the remote stub _rmiStub, which it
 * inherits. Arguments are wrapped with CATBaseDispatchRMI.toRMIObject, and the remote method is
 * chosen by its name and parameter types. Outputs are unwrapped from the result array with
 * fromRMIObject. A RemoteException from the stub becomes a ScriptException carrying its text.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;
import com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI;

import java.rmi.RemoteException;

public class SchAppConnectionRMI extends com.lanvebex.InfInterfaces.AnyObjectRMI implements com.lanvebex.CATSchPlatformInterfaces.SchAppConnection
{
  public SchAppConnectionRMI (com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch rmiStub)
  {
    super (rmiStub);
  }
  public com.lanvebex.CATSchPlatformInterfaces.SchListOfObjects AppListConnectors (com.lanvebex.CATSchPlatformInterfaces.SchListOfBSTRs typeList) throws com.lanvebex.javabridge.ScriptException
  {
    try
    {
      Object[] params = { CATBaseDispatchRMI.toRMIObject(typeList) };
      Class[] paramTypes = {
         ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchListOfBSTRs")
      };
      // Element 0 of the returned array carries the connector list.
      Object result = this._rmiStub.invoke("AppListConnectors", paramTypes, params)[0];
      return (com.lanvebex.CATSchPlatformInterfaces.SchListOfObjects)CATBaseDispatchRMI.fromRMIObject(result);
    }
    catch (RemoteException e)
    {
      throw new ScriptException(e.toString());
    }
  }

  public void AppListConnectables (com.lanvebex.CATSchPlatformInterfaces.SchListOfBSTRs typeList, com.lanvebex.CATSchPlatformInterfaces.SchListOfObjectsHolder objList1, com.lanvebex.CATSchPlatformInterfaces.SchListOfObjectsHolder objList2) throws com.lanvebex.javabridge.ScriptException
  {
    try
    {
      Object[] params = { CATBaseDispatchRMI.toRMIObject(typeList), CATBaseDispatchRMI.toRMIObject(objList1), CATBaseDispatchRMI.toRMIObject(objList2) };
      Class[] paramTypes = {
         ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchListOfBSTRs"),
         ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchListOfObjectsHolder"),
         ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchListOfObjectsHolder")
      };
      Object[] results = this._rmiStub.invoke("AppListConnectables", paramTypes, params);
      // Results 0 and 1 fill objList1 and objList2, and typeList takes no slot; both holders must
      // be non-null, since their fields are assigned directly.
      objList1.value = (com.lanvebex.CATSchPlatformInterfaces.SchListOfObjects)CATBaseDispatchRMI.fromRMIObject(results[0]);
      objList2.value = (com.lanvebex.CATSchPlatformInterfaces.SchListOfObjects)CATBaseDispatchRMI.fromRMIObject(results[1]);
    }
    catch (RemoteException e)
    {
      throw new ScriptException(e.toString());
    }
  }

  public void AppAddConnector (com.lanvebex.CATSchPlatformInterfaces.SchAppConnector connector) throws com.lanvebex.javabridge.ScriptException
  {
    try
    {
      Object[] params = { CATBaseDispatchRMI.toRMIObject(connector) };
      Class[] paramTypes = {
         ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchAppConnector")
      };
      // Unlike AppAddConnector in SchAppConnectableRMI, nothing is read back here, because the
      // connector is an input only.
      this._rmiStub.invoke("AppAddConnector", paramTypes, params);
    }
    catch (RemoteException e)
    {
      throw new ScriptException(e.toString());
    }
  }

  public void AppRemoveConnector (com.lanvebex.CATSchPlatformInterfaces.SchAppConnector connector) throws com.lanvebex.javabridge.ScriptException
  {
    try
    {
      Object[] params = { CATBaseDispatchRMI.toRMIObject(connector) };
      Class[] paramTypes = {
         ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchAppConnector")
      };
      this._rmiStub.invoke("AppRemoveConnector", paramTypes, params);
    }
    catch (RemoteException e)
    {
      throw new ScriptException(e.toString());
    }
  }
}
