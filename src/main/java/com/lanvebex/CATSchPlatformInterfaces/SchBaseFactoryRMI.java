/*
 * Implements the schematic factory operations as calls over a remote dispatch stub, so each
 * operation runs on the remote side rather than in this JVM. Every method follows one pattern:
 * convert each argument with CATBaseDispatchRMI, pair it with its declared parameter class at the
 * same index, call _rmiStub.invoke with the operation name, then convert element 0 of the returned
 * array back. Methods with a return type cast that value. The two route-creating methods that take
 * points store it in the caller's SchRouteHolder instead. Any RemoteException surfaces as a
 * ScriptException carrying only the exception's text.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObject;
import com.lanvebex.InfInterfaces.AnyObjectRMI;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;
import com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

import java.rmi.RemoteException;

/**
 * The class keeps no state of its own; every operation goes through the _rmiStub inherited from
 * AnyObjectRMI.
 */
public class SchBaseFactoryRMI extends AnyObjectRMI implements SchBaseFactory
{
  public SchBaseFactoryRMI(RemoteCATBaseDispatch rmiStub)
  {
    super(rmiStub);
  }

  public SchComponent CreateSchComponent(AnyObject pParent, SchListOfObjects Objects) throws ScriptException
  {
    try
    {
      Object _returnValue = null;
      // _rmiArgs and _parmTypes are parallel arrays: slot i of _parmTypes names the declared
      // interface type of the value in slot i of _rmiArgs, so both must be filled in the order of
      // the interface's parameter list.
      Object[] _rmiArgs = new Object[2];
      Class[] _parmTypes = new Class[2];

      _rmiArgs[0] = CATBaseDispatchRMI.toRMIObject(pParent);
      // The type comes from ClassMap by fully qualified name, not from the argument value, so a
      // null pParent is still sent with its declared type.
      _parmTypes[0] = ClassMap.get("com.lanvebex.InfInterfaces.AnyObject");
      
      _rmiArgs[1] = CATBaseDispatchRMI.toRMIObject(Objects);
      _parmTypes[1] = ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchListOfObjects");
      
      // The operation name string must match the remote method exactly, and the reply is an array
      // whose element 0 holds the return value.
      Object[] _rmiReturnedValue = _rmiStub.invoke("CreateSchComponent", _parmTypes, _rmiArgs);
      _returnValue = CATBaseDispatchRMI.fromRMIObject(_rmiReturnedValue[0]);
      
      // A null reply passes through as null; a non-null value of another type makes this cast
      // throw ClassCastException.
      return (SchComponent)_returnValue;
    } catch(RemoteException rex)
    {
      // Only rex.toString() is passed on, so callers get a message made of the exception class
      // name and its detail text, not the original exception object.
      throw new ScriptException(rex.toString());
    }
  }

  /**
   * Same two-argument shape as CreateSchComponent; only the operation name and the cast to
   * SchRoute differ.
   */
  public SchRoute CreateSchRouteByPrim(AnyObject pParent, SchListOfObjects Objects) throws ScriptException
  {
    try
    {
      Object _returnValue = null;
      Object[] _rmiArgs = new Object[2];
      Class[] _parmTypes = new Class[2];

      _rmiArgs[0] = CATBaseDispatchRMI.toRMIObject(pParent);
      _parmTypes[0] = ClassMap.get("com.lanvebex.InfInterfaces.AnyObject");
      
      _rmiArgs[1] = CATBaseDispatchRMI.toRMIObject(Objects);
      _parmTypes[1] = ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchListOfObjects");
      
      Object[] _rmiReturnedValue = _rmiStub.invoke("CreateSchRouteByPrim", _parmTypes, _rmiArgs);
      _returnValue = CATBaseDispatchRMI.fromRMIObject(_rmiReturnedValue[0]);
      
      return (SchRoute)_returnValue;
    } catch(RemoteException rex)
    {
      throw new ScriptException(rex.toString());
    }
  }

  /**
   * pRoute is an out parameter: it is sent to the remote side and then overwritten locally with
   * the route returned in element 0.
   */
  public void CreateSchRouteByPoints(AnyObject pParent, Object[] Points, SchRouteHolder pRoute) throws ScriptException
  {
    try
    {
      Object[] _rmiArgs = new Object[3];
      Class[] _parmTypes = new Class[3];

      _rmiArgs[0] = CATBaseDispatchRMI.toRMIObject(pParent);
      _parmTypes[0] = ClassMap.get("com.lanvebex.InfInterfaces.AnyObject");
      
      // Arrays go through toRMIArray and are declared only as the generic ClassMap.ObjectArray, so
      // no element type for Points is sent along.
      _rmiArgs[1] = CATBaseDispatchRMI.toRMIArray(Points);
      _parmTypes[1] = ClassMap.ObjectArray;
      
      _rmiArgs[2] = CATBaseDispatchRMI.toRMIObject(pRoute);
      _parmTypes[2] = ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchRouteHolder");

      Object[] _rmiReturnedValue = _rmiStub.invoke("CreateSchRouteByPoints", _parmTypes, _rmiArgs);
      // If pRoute is null and the call gets this far, this assignment throws NullPointerException
      // after the remote operation has already run.
      pRoute.value = (SchRoute)CATBaseDispatchRMI.fromRMIObject(_rmiReturnedValue[0]);
    } catch(RemoteException rex)
    {
      throw new ScriptException(rex.toString());
    }
  }

  public void CreateRouteAndConnectToObjects(AnyObject pParent, SchAppConnector pFirstConnector, SchAppConnector pSecondConnector, SchGRRComp pFirstParent, SchGRRComp pSecondParent, Object[] Points, CatSchIDLRouteMode Mode, SchRouteHolder pRoute) throws ScriptException
  {
    try
    {
      // Eight parallel slots in signature order: parent, two connectors, their two parent
      // components, the point array, the route mode and the route holder. Swapping any pair would
      // send values under the wrong declared type.
      Object[] _rmiArgs = new Object[8];
      Class[] _parmTypes = new Class[8];

      _rmiArgs[0] = CATBaseDispatchRMI.toRMIObject(pParent);
      _parmTypes[0] = ClassMap.get("com.lanvebex.InfInterfaces.AnyObject");
      
      _rmiArgs[1] = CATBaseDispatchRMI.toRMIObject(pFirstConnector);
      _parmTypes[1] = ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchAppConnector");
      
      _rmiArgs[2] = CATBaseDispatchRMI.toRMIObject(pSecondConnector);
      _parmTypes[2] = ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchAppConnector");
      
      _rmiArgs[3] = CATBaseDispatchRMI.toRMIObject(pFirstParent);
      _parmTypes[3] = ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRRComp");
      
      _rmiArgs[4] = CATBaseDispatchRMI.toRMIObject(pSecondParent);
      _parmTypes[4] = ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRRComp");
      
      _rmiArgs[5] = CATBaseDispatchRMI.toRMIArray(Points);
      _parmTypes[5] = ClassMap.ObjectArray;
      
      // Mode is converted like any other object argument and declared as CatSchIDLRouteMode.
      _rmiArgs[6] = CATBaseDispatchRMI.toRMIObject(Mode);
      _parmTypes[6] = ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.CatSchIDLRouteMode");
      
      _rmiArgs[7] = CATBaseDispatchRMI.toRMIObject(pRoute);
      _parmTypes[7] = ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchRouteHolder");

      Object[] _rmiReturnedValue = _rmiStub.invoke("CreateRouteAndConnectToObjects", _parmTypes, _rmiArgs);
      // As in CreateSchRouteByPoints, the caller's holder receives the created route rather than a
      // return value.
      pRoute.value = (SchRoute)CATBaseDispatchRMI.fromRMIObject(_rmiReturnedValue[0]);
    } catch(RemoteException rex)
    {
      throw new ScriptException(rex.toString());
    }
  }

  public SchCompGroupExt CreateSchCompGroup(AnyObject pParent, SchListOfObjects Children, SchListOfObjects HangingPoints) throws ScriptException
  {
    try
    {
      Object _returnValue = null;
      // Children and HangingPoints share one declared type, so only their positions in the array
      // tell the remote side which list is which.
      Object[] _rmiArgs = new Object[3];
      Class[] _parmTypes = new Class[3];

      _rmiArgs[0] = CATBaseDispatchRMI.toRMIObject(pParent);
      _parmTypes[0] = ClassMap.get("com.lanvebex.InfInterfaces.AnyObject");
      
      _rmiArgs[1] = CATBaseDispatchRMI.toRMIObject(Children);
      _parmTypes[1] = ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchListOfObjects");
      
      _rmiArgs[2] = CATBaseDispatchRMI.toRMIObject(HangingPoints);
      _parmTypes[2] = ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchListOfObjects");
      
      Object[] _rmiReturnedValue = _rmiStub.invoke("CreateSchCompGroup", _parmTypes, _rmiArgs);
      _returnValue = CATBaseDispatchRMI.fromRMIObject(_rmiReturnedValue[0]);
      
      return (SchCompGroupExt)_returnValue;
    } catch(RemoteException rex)
    {
      throw new ScriptException(rex.toString());
    }
  }

  public SchZone CreateSchZone(AnyObject pParent, SchListOfObjects Contens) throws ScriptException
  {
    try
    {
      Object _returnValue = null;
      Object[] _rmiArgs = new Object[2];
      Class[] _parmTypes = new Class[2];

      _rmiArgs[0] = CATBaseDispatchRMI.toRMIObject(pParent);
      _parmTypes[0] = ClassMap.get("com.lanvebex.InfInterfaces.AnyObject");
      
      _rmiArgs[1] = CATBaseDispatchRMI.toRMIObject(Contens);
      _parmTypes[1] = ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchListOfObjects");
      
      Object[] _rmiReturnedValue = _rmiStub.invoke("CreateSchZone", _parmTypes, _rmiArgs);
      _returnValue = CATBaseDispatchRMI.fromRMIObject(_rmiReturnedValue[0]);
      
      return (SchZone)_returnValue;
    } catch(RemoteException rex)
    {
      throw new ScriptException(rex.toString());
    }
  }

  public SchListOfObjects CreateNetwork(SchListOfObjects InputFrom, SchListOfObjects InputTo) throws ScriptException
  {
    try
    {
      // Unlike the other creators, this one takes no parent: both inputs are lists, and the result
      // is itself a list.
      Object _returnValue = null;
      Object[] _rmiArgs = new Object[2];
      Class[] _parmTypes = new Class[2];

      _rmiArgs[0] = CATBaseDispatchRMI.toRMIObject(InputFrom);
      _parmTypes[0] = ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchListOfObjects");
      
      _rmiArgs[1] = CATBaseDispatchRMI.toRMIObject(InputTo);
      _parmTypes[1] = ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchListOfObjects");
      
      Object[] _rmiReturnedValue = _rmiStub.invoke("CreateNetwork", _parmTypes, _rmiArgs);
      _returnValue = CATBaseDispatchRMI.fromRMIObject(_rmiReturnedValue[0]);
      
      return (SchListOfObjects)_returnValue;
    } catch(RemoteException rex)
    {
      throw new ScriptException(rex.toString());
    }
  }

  public void DeleteObject(AnyObject pDeletedObject) throws ScriptException
  {
    try
    {
      Object[] _rmiArgs = new Object[1];
      Class[] _parmTypes = new Class[1];

      _rmiArgs[0] = CATBaseDispatchRMI.toRMIObject(pDeletedObject);
      _parmTypes[0] = ClassMap.get("com.lanvebex.InfInterfaces.AnyObject");
      
      // The returned array is discarded because the operation has no result.
      _rmiStub.invoke("DeleteObject", _parmTypes, _rmiArgs);
      
      return;
    } catch(RemoteException rex)
    {
      throw new ScriptException(rex.toString());
    }
  }

}
