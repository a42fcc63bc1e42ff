/*
 * Client-side proxy that implements SchGRRRoute by forwarding each call over RMI through the
 * inherited _rmiStub. Every method builds two parallel arrays, the converted argument values and
 * their declared classes, and passes them with the method name to _rmiStub.invoke. Inputs go
 * through CATBaseDispatchRMI.toRMIObject or toRMIArray, and ints and doubles are boxed. For an out
 * parameter the holder itself is also sent, and its value is then filled from element 0 of the
 * returned array via fromRMIObject. Any java.rmi.RemoteException is rethrown as a ScriptException
 * carrying only the exception's toString text.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObjectRMI;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;
import com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

/**
 * Holds no state of its own; the remote reference goes to AnyObjectRMI, and every method below
 * uses the inherited _rmiStub.
 */
public class SchGRRRouteRMI  extends AnyObjectRMI implements SchGRRRoute
{
  public SchGRRRouteRMI(RemoteCATBaseDispatch remoteObject)
  {
    super(remoteObject);
  }

  public void Compress() throws ScriptException
  {
    try
    {
      // With no arguments both arrays are empty, so invoke receives only the name "Compress" to
      // tell this call apart.
      Object[] parms= {};
      Class[] parmsClass= {};
      _rmiStub.invoke("Compress",parmsClass,parms);
    }
    catch(java.rmi.RemoteException e)
    {
      // Only the text of the remote failure is kept: the RemoteException object is not attached,
      // so callers see a ScriptException whose message is e.toString().
      throw new ScriptException(e.toString());
    }
  }

  public void Compress2(CatSchIDLRouteUnsetGapsMode pvUnsetGapsMode /* in */) throws ScriptException
  {
    try
    {
      // The mode value is converted with toRMIObject before sending, like every non-primitive,
      // non-array argument in this class.
      Object[] parms= {
        CATBaseDispatchRMI.toRMIObject(pvUnsetGapsMode)
      };
      // Must stay the same length and order as parms: entry i gives the declared type of argument
      // i, looked up by fully qualified name through ClassMap, so renaming or moving that type
      // means updating this string.
      Class[] parmsClass= {
        ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.CatSchIDLRouteUnsetGapsMode")
      };
      _rmiStub.invoke("Compress2",parmsClass,parms);
    }
    catch(java.rmi.RemoteException e)
    {
      throw new ScriptException(e.toString());
    }
  }

  public void AddPoints(Object[] pvPoints /* in */, int pvPath /* in */) throws ScriptException
  {
    try
    {
      // The point array is converted by toRMIArray and the int path index is boxed; for example
      // AddPoints(pts, 1) sends {toRMIArray(pts), Integer 1}.
      Object[] parms= {
        CATBaseDispatchRMI.toRMIArray(pvPoints),        new Integer(pvPath)
      };
      // ObjectArray and IntegerType describe the two slots above in the same order.
      Class[] parmsClass= {
        ClassMap.ObjectArray,
        ClassMap.IntegerType
      };
      _rmiStub.invoke("AddPoints",parmsClass,parms);
    }
    catch(java.rmi.RemoteException e)
    {
      throw new ScriptException(e.toString());
    }
  }

  public void RemovePoints(int pvFromPoint /* in */, int pvNumberOfPoints /* in */) throws ScriptException
  {
    try
    {
      // Both ints are boxed; for RemovePoints(3, 2) parms is {Integer 3, Integer 2}, paired with
      // two IntegerType entries.
      Object[] parms= {
        new Integer(pvFromPoint),
        new Integer(pvNumberOfPoints)
      };
      Class[] parmsClass= {
        ClassMap.IntegerType,
        ClassMap.IntegerType
      };
      _rmiStub.invoke("RemovePoints",parmsClass,parms);
    }
    catch(java.rmi.RemoteException e)
    {
      throw new ScriptException(e.toString());
    }
  }

  public void GetPath(SchListOfDoublesHolder pvPath /* out */) throws ScriptException
  {
    try
    {
      // The out holder is sent as the only argument, although its current value is not read in
      // this method.
      Object[] parms= {
        CATBaseDispatchRMI.toRMIObject(pvPath)
      };
      Class[] parmsClass= {
        ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchListOfDoublesHolder")
      };
      // The result comes back as element 0 of the returned array, is unwrapped by fromRMIObject
      // and cast to SchListOfDoubles, then stored in the caller's holder.
      pvPath.value= (SchListOfDoubles) CATBaseDispatchRMI.fromRMIObject(_rmiStub.invoke("GetPath",parmsClass,parms)[0]);
    }
    catch(java.rmi.RemoteException e)
    {
      throw new ScriptException(e.toString());
    }
  }

  public void SetPath(Object[] pvPath /* in */, CatSchIDLRouteCompressMode pvCompressMode /* in */) throws ScriptException
  {
    try
    {
      // Path coordinates go through toRMIArray and the compress mode through toRMIObject; the
      // order here fixes the remote argument order.
      Object[] parms= {
        CATBaseDispatchRMI.toRMIArray(pvPath),
        CATBaseDispatchRMI.toRMIObject(pvCompressMode)
      };
      Class[] parmsClass= {
        ClassMap.ObjectArray,
        ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.CatSchIDLRouteCompressMode")
      };
      _rmiStub.invoke("SetPath",parmsClass,parms);
    }
    catch(java.rmi.RemoteException e)
    {
      throw new ScriptException(e.toString());
    }
  }

  public void SetPath2(Object[] pvPath /* in */, CatSchIDLRouteCompressMode pvCompressMode /* in */, CatSchIDLRouteUnsetGapsMode pvUnsetGapsMode /* in */) throws ScriptException
  {
    try
    {
      // SetPath2 adds the unset-gaps mode as a third argument and is otherwise built exactly like
      // SetPath.
      Object[] parms= {
        CATBaseDispatchRMI.toRMIArray(pvPath),
        CATBaseDispatchRMI.toRMIObject(pvCompressMode),
        CATBaseDispatchRMI.toRMIObject(pvUnsetGapsMode)
      };
      Class[] parmsClass= {
        ClassMap.ObjectArray,
        ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.CatSchIDLRouteCompressMode"),
        ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.CatSchIDLRouteUnsetGapsMode")
      };
      _rmiStub.invoke("SetPath2",parmsClass,parms);
    }
    catch(java.rmi.RemoteException e)
    {
      throw new ScriptException(e.toString());
    }
  }

  public void Break(Object[] pvPoint /* in */, Object[] pvNearestPoints /* in */, SchGRRRouteHolder pvGRR2 /* out */) throws ScriptException
  {
    try
    {
      // Both point arrays are inputs and the holder is the out slot; only element 0 of the reply
      // is read, and it becomes the second route.
      Object[] parms= {
        CATBaseDispatchRMI.toRMIArray(pvPoint),
        CATBaseDispatchRMI.toRMIArray(pvNearestPoints),
        CATBaseDispatchRMI.toRMIObject(pvGRR2)
      };
      Class[] parmsClass= {
        ClassMap.ObjectArray,
        ClassMap.ObjectArray,
        ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRRRouteHolder")
      };
      // The first reply element is unwrapped, cast to SchGRRRoute and stored in pvGRR2, so a reply
      // of another type fails with a ClassCastException.
      pvGRR2.value= (SchGRRRoute) CATBaseDispatchRMI.fromRMIObject(_rmiStub.invoke("Break",parmsClass,parms)[0]);
    }
    catch(java.rmi.RemoteException e)
    {
      throw new ScriptException(e.toString());
    }
  }

  public void Concatenate(int pvPoint /* in */, SchGRRRoute pvGRR /* in */, int pvTargetPoint /* in */) throws ScriptException
  {
    try
    {
      // The route argument sits between the two boxed point indices; ConcatenateKeepGRR2 below
      // builds identical arrays and differs only in the remote method name.
      Object[] parms= {
        new Integer(pvPoint),
        CATBaseDispatchRMI.toRMIObject(pvGRR),
        new Integer(pvTargetPoint)
      };
      Class[] parmsClass= {
        ClassMap.IntegerType,
        ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRRRoute"),
        ClassMap.IntegerType
      };
      _rmiStub.invoke("Concatenate",parmsClass,parms);
    }
    catch(java.rmi.RemoteException e)
    {
      throw new ScriptException(e.toString());
    }
  }

  public void ConcatenateKeepGRR2(int pvPoint /* in */, SchGRRRoute pvGRR /* in */, int pvTargetPoint /* in */) throws ScriptException
  {
    try
    {
      Object[] parms= {
        new Integer(pvPoint),
        CATBaseDispatchRMI.toRMIObject(pvGRR),
        new Integer(pvTargetPoint)
      };
      Class[] parmsClass= {
        ClassMap.IntegerType,
        ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRRRoute"),
        ClassMap.IntegerType
      };
      _rmiStub.invoke("ConcatenateKeepGRR2",parmsClass,parms);
    }
    catch(java.rmi.RemoteException e)
    {
      throw new ScriptException(e.toString());
    }
  }

  public void GetStartPoint(SchListOfDoublesHolder pvPoint /* out */) throws ScriptException
  {
    try
    {
      // Same out-holder pattern as GetPath: the holder is sent and its value is filled from
      // element 0; GetEndPoint below repeats it under another name.
      Object[] parms= {
        CATBaseDispatchRMI.toRMIObject(pvPoint)
      };
      Class[] parmsClass= {
        ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchListOfDoublesHolder")
      };
      pvPoint.value= (SchListOfDoubles) CATBaseDispatchRMI.fromRMIObject(_rmiStub.invoke("GetStartPoint",parmsClass,parms)[0]);
    }
    catch(java.rmi.RemoteException e)
    {
      throw new ScriptException(e.toString());
    }
  }

  public void SetStartPoint(Object[] pvPoint /* in */) throws ScriptException
  {
    try
    {
      // A single array argument is paired with ClassMap.ObjectArray; SetEndPoint below is
      // identical except for the method name.
      Object[] parms= {
        CATBaseDispatchRMI.toRMIArray(pvPoint)
      };
      Class[] parmsClass= {
        ClassMap.ObjectArray
      };
      _rmiStub.invoke("SetStartPoint",parmsClass,parms);
    }
    catch(java.rmi.RemoteException e)
    {
      throw new ScriptException(e.toString());
    }
  }

  public void GetEndPoint(SchListOfDoublesHolder pvPoint /* out */) throws ScriptException
  {
    try
    {
      Object[] parms= {
        CATBaseDispatchRMI.toRMIObject(pvPoint)
      };
      Class[] parmsClass= {
        ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchListOfDoublesHolder")
      };
      pvPoint.value= (SchListOfDoubles) CATBaseDispatchRMI.fromRMIObject(_rmiStub.invoke("GetEndPoint",parmsClass,parms)[0]);
    }
    catch(java.rmi.RemoteException e)
    {
      throw new ScriptException(e.toString());
    }
  }

  public void SetEndPoint(Object[] pvPoint /* in */) throws ScriptException
  {
    try
    {
      Object[] parms= {
        CATBaseDispatchRMI.toRMIArray(pvPoint)
      };
      Class[] parmsClass= {
        ClassMap.ObjectArray
      };
      _rmiStub.invoke("SetEndPoint",parmsClass,parms);
    }
    catch(java.rmi.RemoteException e)
    {
      throw new ScriptException(e.toString());
    }
  }

  public void CreateRouteSymbol(int pvPoint /* in */, double pvSize /* in */, SchGRR pvFromGRR /* in */, SchRouteSymbolHolder pvSymbol /* out */) throws ScriptException
  {
    try
    {
      // Four slots in fixed order: boxed int point, boxed double size, source GRR and the out
      // holder; the class list below repeats that order with IntegerType, DoubleType and the two
      // looked-up types.
      Object[] parms= {
        new Integer(pvPoint),
        new Double(pvSize),
        CATBaseDispatchRMI.toRMIObject(pvFromGRR),
        CATBaseDispatchRMI.toRMIObject(pvSymbol)
      };
      Class[] parmsClass= {
        ClassMap.IntegerType,
        ClassMap.DoubleType,
        ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRR"),
        ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchRouteSymbolHolder")
      };
      // The new symbol is read from element 0, unwrapped and cast to SchRouteSymbol.
      pvSymbol.value= (SchRouteSymbol) CATBaseDispatchRMI.fromRMIObject(_rmiStub.invoke("CreateRouteSymbol",parmsClass,parms)[0]);
    }
    catch(java.rmi.RemoteException e)
    {
      throw new ScriptException(e.toString());
    }
  }

  public SchListOfObjects ListRouteSymbols() throws ScriptException
  {
    try
    {
      Object[] parms= {};
      Class[] parmsClass= {};
      // Returns the unwrapped element 0 directly, cast to SchListOfObjects, instead of filling a
      // holder.
      return (SchListOfObjects) CATBaseDispatchRMI.fromRMIObject(_rmiStub.invoke("ListRouteSymbols",parmsClass,parms)[0]);
    }
    catch(java.rmi.RemoteException e)
    {
      throw new ScriptException(e.toString());
    }
  }

  public void SetPath3(Object[] pvPath /* in */, CatSchIDLRouteCompressMode pvCompressMode /* in */, CatSchIDLRouteUnsetGapsMode pvUnsetGapsMode /* in */, CatSchIDLRouteSymbolUpdateMode pvSymbolUpdateMode /* in */) throws ScriptException
  {
    try
    {
      // Extends SetPath2 with a symbol-update mode as the fourth argument; each mode is converted
      // with toRMIObject and typed by its fully qualified name.
      Object[] parms= {
        CATBaseDispatchRMI.toRMIArray(pvPath),
        CATBaseDispatchRMI.toRMIObject(pvCompressMode),
        CATBaseDispatchRMI.toRMIObject(pvUnsetGapsMode),
        CATBaseDispatchRMI.toRMIObject(pvSymbolUpdateMode)
      };
      Class[] parmsClass= {
        ClassMap.ObjectArray,
        ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.CatSchIDLRouteCompressMode"),
        ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.CatSchIDLRouteUnsetGapsMode"),
        ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.CatSchIDLRouteSymbolUpdateMode")
      };
      _rmiStub.invoke("SetPath3",parmsClass,parms);
    }
    catch(java.rmi.RemoteException e)
    {
      throw new ScriptException(e.toString());
    }
  }

}
