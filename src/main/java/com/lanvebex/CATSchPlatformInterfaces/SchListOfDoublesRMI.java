/*
 * RMI proxy for the list of doubles. Each method sends its name with parallel class and value
 * arrays through _rmiStub, and reads any result from element 0 of the reply. Primitives travel
 * boxed but are declared as ClassMap.IntegerType or ClassMap.DoubleType, so the remote side
 * matches primitive parameters. RemoteException is rethrown as ScriptException with only its text.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObjectRMI;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

import java.rmi.RemoteException;

public class SchListOfDoublesRMI extends AnyObjectRMI implements SchListOfDoubles
{
  public SchListOfDoublesRMI(RemoteCATBaseDispatch remoteObj)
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
      // Count arrives as an Integer in element 0 and is unboxed here.
      int c2attr = ((Integer)_rof).intValue();
      return c2attr;
    }
    catch (RemoteException _e)
    {
      throw new ScriptException(_e.toString());
    }
  }

  public double Item(int Index) throws ScriptException
  {
    try
    {
      Object [] _p_arr = new Object[1];
      Class [] _pc_arr = new Class[1];
      _p_arr[0] = new Integer(Index);
      _pc_arr[0] = ClassMap.IntegerType;
      Object [] _r_arr = _rmiStub.invoke("Item", _pc_arr, _p_arr);
      Object _rof;
      _rof = _r_arr[0];
      // Item's reply must be a Double, which is unboxed to the primitive double.
      double c2attr = ((Double)_rof).doubleValue();
      return c2attr;
    }
    catch (RemoteException _e)
    {
      throw new ScriptException(_e.toString());
    }
  }

  public void Append(double Object) throws ScriptException
  {
    try
    {
      Object [] _p_arr = new Object[1];
      Class [] _pc_arr = new Class[1];
      // The double is boxed for the array while ClassMap.DoubleType declares a primitive double
      // parameter.
      _p_arr[0] = new Double(Object);
      _pc_arr[0] = ClassMap.DoubleType;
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
      // The index is declared as a primitive int, as in Item.
      _pc_arr[0] = ClassMap.IntegerType;
      _rmiStub.invoke("RemoveByIndex", _pc_arr, _p_arr);
    }
    catch (RemoteException _e)
    {
      throw new ScriptException(_e.toString());
    }
  }
}
