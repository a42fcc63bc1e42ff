/*
 * RMI proxy for SchInternalFlow that sends each call by name to the remote dispatch object held in
 * _rmiStub. Arguments travel as a values array with a parallel class array, and any result comes
 * back as element 0 of the returned array. The two getters receive their values as Integer codes
 * and rebuild them with fromInt before storing them in the caller's holder. ListSchConnectors
 * converts the returned reference with fromRMIObject. RemoteException is rethrown as
 * ScriptException carrying only the exception's text.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObjectRMI;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;
import com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

import java.rmi.RemoteException;

public class SchInternalFlowRMI extends AnyObjectRMI implements SchInternalFlow
{
  public SchInternalFlowRMI(RemoteCATBaseDispatch remoteObj)
  {
    super(remoteObj);
  }

  public void GetInsertionType(CatSchIDLInternalFlowTypeHolder insertionType) throws ScriptException
  {
    try
    {
      Object [] _p_arr = new Object[1];
      Class [] _pc_arr = new Class[1];
      _p_arr[0] = CATBaseDispatchRMI.toRMIObject(insertionType);
      _pc_arr[0] = ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.CatSchIDLInternalFlowTypeHolder");
      Object [] _r_arr = _rmiStub.invoke("GetInsertionType", _pc_arr, _p_arr);
      Object _rof;
      _rof = _r_arr[0];
      // The remote side answers with an int code, and fromInt maps it back to a
      // CatSchIDLInternalFlowType that replaces the holder's value.
      insertionType.value = CatSchIDLInternalFlowType.fromInt( ((Integer)_rof).intValue() );
    }
    catch (RemoteException _e)
    {
      throw new ScriptException(_e.toString());
    }
  }

  public void GetStatus(CatSchIDLInternalFlowStatusHolder status) throws ScriptException
  {
    try
    {
      Object [] _p_arr = new Object[1];
      Class [] _pc_arr = new Class[1];
      _p_arr[0] = CATBaseDispatchRMI.toRMIObject(status);
      _pc_arr[0] = ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.CatSchIDLInternalFlowStatusHolder");
      Object [] _r_arr = _rmiStub.invoke("GetStatus", _pc_arr, _p_arr);
      Object _rof;
      _rof = _r_arr[0];
      // The status comes back the same way, as an Integer code converted by
      // CatSchIDLInternalFlowStatus.fromInt.
      status.value = CatSchIDLInternalFlowStatus.fromInt( ((Integer)_rof).intValue() );
    }
    catch (RemoteException _e)
    {
      throw new ScriptException(_e.toString());
    }
  }

  public void SetStatus(CatSchIDLInternalFlowStatus status) throws ScriptException
  {
    try
    {
      Object [] _p_arr = new Object[1];
      Class [] _pc_arr = new Class[1];
      // The status goes through toRMIObject like the holders do, but its class entry names the
      // status type, matching the setter's signature.
      _p_arr[0] = CATBaseDispatchRMI.toRMIObject(status);
      _pc_arr[0] = ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.CatSchIDLInternalFlowStatus");
      _rmiStub.invoke("SetStatus", _pc_arr, _p_arr);
    }
    catch (RemoteException _e)
    {
      throw new ScriptException(_e.toString());
    }
  }

  public SchListOfObjects ListSchConnectors() throws ScriptException
  {
    try
    {
      Object [] _p_arr = new Object[0];
      Class [] _pc_arr = new Class[0];
      Object [] _r_arr = _rmiStub.invoke("ListSchConnectors", _pc_arr, _p_arr);
      Object _rof;
      _rof = _r_arr[0];
      // fromRMIObject turns the returned reference back into an object, which is then cast to
      // SchListOfObjects.
      SchListOfObjects c2attr = (SchListOfObjects)CATBaseDispatchRMI.fromRMIObject(_rof);
      return c2attr;
    }
    catch (RemoteException _e)
    {
      throw new ScriptException(_e.toString());
    }
  }
}
