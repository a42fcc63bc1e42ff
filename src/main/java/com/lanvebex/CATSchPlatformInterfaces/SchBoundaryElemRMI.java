/*
 * Forwards the three SchBoundaryElem operations to a remote dispatch stub by operation name. Each
 * argument is sent with its declared type, and element 0 of the reply is mapped back. The two
 * point queries write the reply into the caller's SchListOfDoublesHolder instead of returning it,
 * while ListGRRZoneOwners returns its reply as a list. A RemoteException from any call is rethrown
 * as a ScriptException built from its text.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObjectRMI;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;
import com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

import java.rmi.RemoteException;

/**
 * Boundary Element Context.
 */

public class SchBoundaryElemRMI extends AnyObjectRMI implements SchBoundaryElem
{
  public SchBoundaryElemRMI(RemoteCATBaseDispatch rmiStub)
  {
    super(rmiStub);
  }

  public void GetBoundaryPoints(SchListOfDoublesHolder pListOfPoints) throws ScriptException
  {
    try
    {
      Object[] _rmiArgs = new Object[1];
      Class[] _parmTypes = new Class[1];

      _rmiArgs[0] = CATBaseDispatchRMI.toRMIObject(pListOfPoints);
      _parmTypes[0] = ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchListOfDoublesHolder");

      Object[] _rmiReturnedValue = _rmiStub.invoke("GetBoundaryPoints", _parmTypes, _rmiArgs);
      // The holder's previous value is replaced by the converted reply, which must be a
      // SchListOfDoubles or the cast throws ClassCastException.
      pListOfPoints.value = (SchListOfDoubles)CATBaseDispatchRMI.fromRMIObject(_rmiReturnedValue[0]);
    }
    
    catch(RemoteException rex)
    {
      throw new ScriptException(rex.toString());
    }
  }

  public void GetEndPoints(SchListOfDoublesHolder pListOfPoints) throws ScriptException
  {
    try
    {
      Object[] _rmiArgs = new Object[1];
      Class[] _parmTypes = new Class[1];

      _rmiArgs[0] = CATBaseDispatchRMI.toRMIObject(pListOfPoints);
      _parmTypes[0] = ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchListOfDoublesHolder");

      Object[] _rmiReturnedValue = _rmiStub.invoke("GetEndPoints", _parmTypes, _rmiArgs);
      // Same reply handling as GetBoundaryPoints, with the end points replacing the holder's
      // value.
      pListOfPoints.value = (SchListOfDoubles)CATBaseDispatchRMI.fromRMIObject(_rmiReturnedValue[0]);
    }

    catch(RemoteException rex)
    {
      throw new ScriptException(rex.toString());
    }
  }

  public SchListOfObjects ListGRRZoneOwners() throws ScriptException
  {
    try
    {
      Object _returnValue = null;
      // No arguments are sent, but invoke still receives empty arrays rather than null.
      Object[] _rmiArgs = new Object[0];
      Class[] _parmTypes = new Class[0];

      Object[] _rmiReturnedValue = _rmiStub.invoke("ListGRRZoneOwners", _parmTypes, _rmiArgs);
      _returnValue = CATBaseDispatchRMI.fromRMIObject(_rmiReturnedValue[0]);

      return (SchListOfObjects)_returnValue;
    }

    catch(RemoteException rex)
    {
      throw new ScriptException(rex.toString());
    }
  }

}
