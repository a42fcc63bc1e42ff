/*
 * Implements SchGRRFactory for a remote object through the inherited _rmiStub. Each method
 * converts its arguments for transport and invokes the stub by method name with a parameter-type
 * signature. It then converts returns[0] back with fromRMIObject and either returns it cast to the
 * declared type or stores it in the caller's holder. Any RemoteException becomes a ScriptException
 * carrying the exception's text.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObject;
import com.lanvebex.InfInterfaces.AnyObjectRMI;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;
import com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

import java.rmi.RemoteException;

public class SchGRRFactoryRMI extends AnyObjectRMI implements SchGRRFactory
{

  public SchGRRFactoryRMI(RemoteCATBaseDispatch rmi)
  {
    super(rmi);
  }

  public void CreateGRRRoute(Object[] values, SchGRRRouteHolder holder) throws ScriptException
  {
    try {
      // The values array goes through toRMIArray and the holder through toRMIObject. The holder
      // gets its new value only from returns[0] below.
      Object params[] = { CATBaseDispatchRMI.toRMIArray(values), CATBaseDispatchRMI.toRMIObject(holder) };
      Class signature[] = { ClassMap.ObjectArray, ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRRRouteHolder") };
      Object returns[] = _rmiStub.invoke("CreateGRRRoute", signature, params);

      // A result of another type throws ClassCastException, which escapes uncaught, because only
      // RemoteException is caught.
      holder.value = (SchGRRRoute)CATBaseDispatchRMI.fromRMIObject(returns[0]);
    }
    catch (RemoteException e) {
      throw new ScriptException(e.toString());
    }
  }

  public SchGRRCntr CreateGRRCntr() throws ScriptException
  {
    try {
      Object params[] = { };
      Class signature[] = { };
      // The call takes no arguments, yet returns[0] is still read, so the stub has to return at
      // least one element.
      Object returns[] = _rmiStub.invoke("CreateGRRCntr", signature, params);

      return (SchGRRCntr)CATBaseDispatchRMI.fromRMIObject(returns[0]);
    }
    catch (RemoteException e) {
      throw new ScriptException(e.toString());
    }
  }

  public AnyObject CreateGRRGroup(SchListOfObjects objects) throws ScriptException
  {
    try {
      Object params[] = { CATBaseDispatchRMI.toRMIObject(objects) };
      Class signature[] = { ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchListOfObjects") };
      Object returns[] = _rmiStub.invoke("CreateGRRGroup", signature, params);

      // Any converted result implementing AnyObject passes this cast.
      return (AnyObject)CATBaseDispatchRMI.fromRMIObject(returns[0]);
    }
    catch (RemoteException e) {
      throw new ScriptException(e.toString());
    }
  }

  public SchGRRZone CreateGRRZone(SchListOfObjects objects) throws ScriptException
  {
    try {
      Object params[] = { CATBaseDispatchRMI.toRMIObject(objects) };
      Class signature[] = { ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchListOfObjects") };
      Object returns[] = _rmiStub.invoke("CreateGRRZone", signature, params);

      // A result that is not a SchGRRZone throws ClassCastException, which escapes uncaught.
      return (SchGRRZone)CATBaseDispatchRMI.fromRMIObject(returns[0]);
    }
    catch (RemoteException e) {
      throw new ScriptException(e.toString());
    }
  }

  public void CreateGRRRouteEllipse(Object[] values, SchGRRRouteEllipseHolder holder) throws ScriptException
  {
    try {
      Object params[] = { CATBaseDispatchRMI.toRMIArray(values), CATBaseDispatchRMI.toRMIObject(holder) };
      Class signature[] = { ClassMap.ObjectArray, ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRRRouteEllipseHolder") };
      Object returns[] = _rmiStub.invoke("CreateGRRRouteEllipse", signature, params);

      // Mirrors CreateGRRRoute, storing the converted result in the ellipse holder.
      holder.value = (SchGRRRouteEllipse)CATBaseDispatchRMI.fromRMIObject(returns[0]);
    }
    catch (RemoteException e) {
      throw new ScriptException(e.toString());
    }
  }

}
