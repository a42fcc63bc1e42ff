/*
 * Implements SchAppObjectFactory by forwarding each call to a remote object through the inherited
 * _rmiStub. Each method wraps its object arguments with toRMIObject and lists the matching
 * parameter types in a Class array. It then invokes the remote method by name and unwraps the
 * first result into the caller's holder. It is the class named by
 * SchAppObjectFactoryJNIImpl.getRMIClassName and carries no thread handling. A RemoteException
 * becomes a ScriptException holding its text.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObject;
import com.lanvebex.InfInterfaces.AnyObjectHolder;
import com.lanvebex.InfInterfaces.AnyObjectRMI;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;
import com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

import java.rmi.RemoteException;

public class SchAppObjectFactoryRMI extends AnyObjectRMI implements SchAppObjectFactory {
  public SchAppObjectFactoryRMI( RemoteCATBaseDispatch rmiStub ) {
    super( rmiStub );
  }

  /**
   * compRefHandle is wrapped for transport, then its value is replaced by the unwrapped first
   * result, so the holder must be non-null.
   */
  public void AppCreateCompRef( String name, AnyObjectHolder compRefHandle ) throws ScriptException {
    try {
      Object[] oArgs = new Object[]{ name, CATBaseDispatchRMI.toRMIObject(compRefHandle) };
      Class[] oArgsClass = new Class[]{ ClassMap.String, ClassMap.get("com.lanvebex.InfInterfaces.AnyObjectHolder") };
      Object[] oResults = _rmiStub.invoke( "AppCreateCompRef", oArgsClass, oArgs );
      // The cast to AnyObject fails with ClassCastException if the remote side returns a value of
      // another type.
      compRefHandle.value = (AnyObject) CATBaseDispatchRMI.fromRMIObject(oResults[0]);
    }
    catch( RemoteException e ) { throw new ScriptException( e.toString() ); }
  }

  /**
   * Unlike SchAppObjectFactory2RMI.AppCreateRoute, the holder comes second and the trailing
   * parentRefRoute string is sent unconverted. The Class array therefore reads (String,
   * AnyObjectHolder, String).
   */
  public void AppCreateRoute( String name, AnyObjectHolder routeHandle, String parentRefRoute ) throws ScriptException {
    try {
      Object[] oArgs = new Object[]{ name, CATBaseDispatchRMI.toRMIObject(routeHandle), parentRefRoute };
      Class[] oArgsClass = new Class[]{ ClassMap.String, ClassMap.get("com.lanvebex.InfInterfaces.AnyObjectHolder"), ClassMap.String };
      Object[] oResults = _rmiStub.invoke( "AppCreateRoute", oArgsClass, oArgs );
      routeHandle.value = (AnyObject) CATBaseDispatchRMI.fromRMIObject(oResults[0]);
    }
    catch( RemoteException e ) { throw new ScriptException( e.toString() ); }
  }

  /**
   * Both the SchAppRoute and the holder go through toRMIObject; only parentRefDoc travels as a
   * plain String.
   */
  public void AppCreateRouteFromRef( SchAppRoute oParentRefRoute, AnyObjectHolder routeHandle, String parentRefDoc ) throws ScriptException {
    try {
      Object[] oArgs = new Object[]{ CATBaseDispatchRMI.toRMIObject(oParentRefRoute), CATBaseDispatchRMI.toRMIObject(routeHandle), parentRefDoc };
      Class[] oArgsClass = new Class[]{ ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchAppRoute"), ClassMap.get("com.lanvebex.InfInterfaces.AnyObjectHolder"), ClassMap.String };
      Object[] oResults = _rmiStub.invoke( "AppCreateRouteFromRef", oArgsClass, oArgs );
      routeHandle.value = (AnyObject) CATBaseDispatchRMI.fromRMIObject(oResults[0]);
    }
    catch( RemoteException e ) { throw new ScriptException( e.toString() ); }
  }

  /**
   * The group, zone and connection creators share one shape; the string passed to invoke is the
   * only thing that selects the remote operation.
   */
  public void AppCreateGroup( String name, AnyObjectHolder hGroup ) throws ScriptException {
    try {
      Object[] oArgs = new Object[]{ name, CATBaseDispatchRMI.toRMIObject(hGroup) };
      Class[] oArgsClass = new Class[]{ ClassMap.String, ClassMap.get("com.lanvebex.InfInterfaces.AnyObjectHolder") };
      Object[] oResults = _rmiStub.invoke( "AppCreateGroup", oArgsClass, oArgs );
      hGroup.value = (AnyObject) CATBaseDispatchRMI.fromRMIObject(oResults[0]);
    }
    catch( RemoteException e ) { throw new ScriptException( e.toString() ); }
  }

  public void AppCreateZone( String name, AnyObjectHolder hZone ) throws ScriptException {
    try {
      Object[] oArgs = new Object[]{ name, CATBaseDispatchRMI.toRMIObject(hZone) };
      Class[] oArgsClass = new Class[]{ ClassMap.String, ClassMap.get("com.lanvebex.InfInterfaces.AnyObjectHolder") };
      Object[] oResults = _rmiStub.invoke( "AppCreateZone", oArgsClass, oArgs );
      hZone.value = (AnyObject) CATBaseDispatchRMI.fromRMIObject(oResults[0]);
    }
    catch( RemoteException e ) { throw new ScriptException( e.toString() ); }
  }

  public void AppCreateConnection( String name, AnyObjectHolder hConnection ) throws ScriptException {
    try {
      Object[] oArgs = new Object[]{ name, CATBaseDispatchRMI.toRMIObject(hConnection) };
      Class[] oArgsClass = new Class[]{ ClassMap.String, ClassMap.get("com.lanvebex.InfInterfaces.AnyObjectHolder") };
      Object[] oResults = _rmiStub.invoke( "AppCreateConnection", oArgsClass, oArgs );
      hConnection.value = (AnyObject) CATBaseDispatchRMI.fromRMIObject(oResults[0]);
    }
    catch( RemoteException e ) { throw new ScriptException( e.toString() ); }
  }
}
