/*
 * RMI proxy for the string list. Each method sends its name, a class array and a value array
 * through _rmiStub, and reads any result from element 0 of the reply. No argument here goes
 * through toRMIObject: an int index is boxed as Integer and declared as ClassMap.IntegerType, and
 * Append sends its string directly. RemoteException becomes ScriptException with only its text.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObjectRMI;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

import java.rmi.RemoteException;

public class SchListOfBSTRsRMI extends AnyObjectRMI implements SchListOfBSTRs
{
  public SchListOfBSTRsRMI(RemoteCATBaseDispatch remoteObj)
  {
    super(remoteObj);
  }

  public int Count() throws ScriptException
  {
    try
    {
      Object [] _p_arr = new Object[0];
      Class [] _pc_arr = new Class[0];
      Object [] _r_arr = _rmiStub.invoke("Count", _pc_arr, _p_arr);
      Object _rof;
      _rof = _r_arr[0];
      // Count comes back as an Integer in element 0 and is unboxed before returning.
      int c2attr = ((Integer)_rof).intValue();
      return c2attr;
    }
    catch (RemoteException _e)
    {
      throw new ScriptException(_e.toString());
    }
  }

  public java.lang.String Item(int Index) throws ScriptException
  {
    try
    {
      Object [] _p_arr = new Object[1];
      Class [] _pc_arr = new Class[1];
      _p_arr[0] = new Integer(Index);
      // ClassMap.IntegerType declares the parameter as a primitive int, even though the value
      // travels boxed.
      _pc_arr[0] = ClassMap.IntegerType;
      Object [] _r_arr = _rmiStub.invoke("Item", _pc_arr, _p_arr);
      Object _rof;
      _rof = _r_arr[0];
      // The reply is cast directly to String.
      java.lang.String c2attr = (java.lang.String)_rof;
      return c2attr;
    }
    catch (RemoteException _e)
    {
      throw new ScriptException(_e.toString());
    }
  }

  public void Append(java.lang.String Object) throws ScriptException
  {
    try
    {
      Object [] _p_arr = new Object[1];
      Class [] _pc_arr = new Class[1];
      _p_arr[0] = Object;
      // The string is sent as it is, declared with ClassMap.String.
      _pc_arr[0] = ClassMap.String;
      _rmiStub.invoke("Append", _pc_arr, _p_arr);
    }
    catch (RemoteException _e)
    {
      throw new ScriptException(_e.toString());
    }
  }

  public void RemoveByIndex(int Index) throws ScriptException
  {
    try
    {
      Object [] _p_arr = new Object[1];
      Class [] _pc_arr = new Class[1];
      _p_arr[0] = new Integer(Index);
      _pc_arr[0] = ClassMap.IntegerType;
      _rmiStub.invoke("RemoveByIndex", _pc_arr, _p_arr);
    }
    catch (RemoteException _e)
    {
      throw new ScriptException(_e.toString());
    }
  }
}
