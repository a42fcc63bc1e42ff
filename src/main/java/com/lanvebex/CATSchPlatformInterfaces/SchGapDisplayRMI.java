/*
 * Client-side RMI proxy that forwards each SchGapDisplay call by name to the remote dispatch
 * object held in the inherited _rmiStub. Every method packs its arguments into two parallel
 * arrays, one of values and one of declared classes, and hands them with the method name to the
 * stub. Any RemoteException is rethrown as a ScriptException that carries only the exception's
 * text. IsGapShown is the only call here that reads a result back.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObjectRMI;
import com.lanvebex.javabridge.BooleanHolder;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;
import com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

import java.rmi.RemoteException;

public class SchGapDisplayRMI extends AnyObjectRMI implements SchGapDisplay
{
  public SchGapDisplayRMI(RemoteCATBaseDispatch remoteObj)
  {
    super(remoteObj);
  }

  public void SetGap(SchListOfObjects gapList) throws ScriptException
  {
    try
    {
      Object [] _p_arr = new Object[1];
      Class [] _pc_arr = new Class[1];
      // toRMIObject converts the list reference into a form the remote side can take, and the
      // class entry beside it tells the stub which parameter type to match.
      _p_arr[0] = CATBaseDispatchRMI.toRMIObject(gapList);
      _pc_arr[0] = ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchListOfObjects");
      _rmiStub.invoke("SetGap", _pc_arr, _p_arr);
    }
    catch (RemoteException _e)
    {
      throw new ScriptException(_e.toString());
    }
  }

  public void UnsetGap(SchListOfObjects gapList) throws ScriptException
  {
    try
    {
      Object [] _p_arr = new Object[1];
      Class [] _pc_arr = new Class[1];
      _p_arr[0] = CATBaseDispatchRMI.toRMIObject(gapList);
      // UnsetGap sends the same list and class pair as SetGap and differs only in the method name.
      _pc_arr[0] = ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchListOfObjects");
      _rmiStub.invoke("UnsetGap", _pc_arr, _p_arr);
    }
    catch (RemoteException _e)
    {
      throw new ScriptException(_e.toString());
    }
  }

  public void IsGapShown(BooleanHolder gapIsShown) throws ScriptException
  {
    try
    {
      Object [] _p_arr = new Object[1];
      Class [] _pc_arr = new Class[1];
      _p_arr[0] = CATBaseDispatchRMI.toRMIObject(gapIsShown);
      _pc_arr[0] = ClassMap.BooleanHolder;
      Object [] _r_arr = _rmiStub.invoke("IsGapShown", _pc_arr, _p_arr);
      Object _rof;
      // The answer arrives as element 0 of the returned array and must be a Boolean; it overwrites
      // whatever the caller had put in the holder.
      _rof = _r_arr[0];
      gapIsShown.value = (Boolean )_rof;
    }
    catch (RemoteException _e)
    {
      throw new ScriptException(_e.toString());
    }
  }
}
