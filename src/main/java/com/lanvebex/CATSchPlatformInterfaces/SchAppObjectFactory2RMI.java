/*
 * Forwards each factory call of the SchAppObjectFactory2 interface to a remote object through the
 * stub inherited from AnyObjectRMI. Every method follows one path. It wraps the object arguments
 * for transport and lists the remote method's parameter types in a parallel Class array. It then
 * invokes the method by name and unwraps the first returned value into the caller's holder.
 * Holders act as out-parameters, so the caller reads the created object from holder.value after
 * the call returns. A RemoteException from the stub becomes a ScriptException carrying the remote
 * exception's text, so callers see one exception type.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObject;
import com.lanvebex.InfInterfaces.AnyObjectHolder;
import com.lanvebex.InfInterfaces.AnyObjectRMI;
import com.lanvebex.InfInterfaces.Document;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;
import com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

import java.rmi.RemoteException;

public class SchAppObjectFactory2RMI extends AnyObjectRMI implements SchAppObjectFactory2 {
  /**
   * The stub is passed up to AnyObjectRMI; every method here calls through the inherited _rmiStub
   * field.
   */
  public SchAppObjectFactory2RMI( RemoteCATBaseDispatch rmiStub ) {
    super( rmiStub );
  }

  /**
   * The holder is both sent as an argument and filled from oResults[0] afterwards, so
   * routeBusHandle must not be null. The name string travels unconverted, while obj and the holder
   * go through toRMIObject.
   */
  public void AppCreateRouteWithInfo( String name, AnyObject obj, AnyObjectHolder routeBusHandle ) throws ScriptException {
    try {
      Object[] oArgs = new Object[]{ name, CATBaseDispatchRMI.toRMIObject(obj), CATBaseDispatchRMI.toRMIObject(routeBusHandle) };
      // Class entries line up with oArgs one to one, here (String, AnyObject, AnyObjectHolder),
      // giving the remote call's parameter signature alongside the method name.
      Class[] oArgsClass = new Class[]{ ClassMap.String, ClassMap.get("com.lanvebex.InfInterfaces.AnyObject"), ClassMap.get("com.lanvebex.InfInterfaces.AnyObjectHolder") };
      Object[] oResults = _rmiStub.invoke( "AppCreateRouteWithInfo", oArgsClass, oArgs );
      // Only the first result is read; it is unwrapped and cast to AnyObject, so a returned value
      // of another type raises ClassCastException here.
      routeBusHandle.value = (AnyObject) CATBaseDispatchRMI.fromRMIObject(oResults[0]);
    }
    catch( RemoteException e ) { throw new ScriptException( e.toString() ); }
  }

  /**
   * Same pattern as AppCreateRouteWithInfo, but the second parameter is typed Document, so its
   * Class entry names Document rather than AnyObject.
   */
  public void AppCreateCompRef( String name, Document doc, AnyObjectHolder compRefHandle ) throws ScriptException {
    try {
      Object[] oArgs = new Object[]{ name, CATBaseDispatchRMI.toRMIObject(doc), CATBaseDispatchRMI.toRMIObject(compRefHandle) };
      Class[] oArgsClass = new Class[]{ ClassMap.String, ClassMap.get("com.lanvebex.InfInterfaces.Document"), ClassMap.get("com.lanvebex.InfInterfaces.AnyObjectHolder") };
      Object[] oResults = _rmiStub.invoke( "AppCreateCompRef", oArgsClass, oArgs );
      compRefHandle.value = (AnyObject) CATBaseDispatchRMI.fromRMIObject(oResults[0]);
    }
    catch( RemoteException e ) { throw new ScriptException( e.toString() ); }
  }

  /**
   * Takes four arguments, and parentType is a plain String sent as is. The Class array therefore
   * lists ClassMap.String twice, in the first and third positions, to match oArgs.
   */
  public void AppCreateRoute( String name, Document parent, String parentType, AnyObjectHolder routeHandle ) throws ScriptException {
    try {
      Object[] oArgs = new Object[]{ name, CATBaseDispatchRMI.toRMIObject(parent), parentType, CATBaseDispatchRMI.toRMIObject(routeHandle) };
      Class[] oArgsClass = new Class[]{ ClassMap.String, ClassMap.get("com.lanvebex.InfInterfaces.Document"), ClassMap.String, ClassMap.get("com.lanvebex.InfInterfaces.AnyObjectHolder") };
      Object[] oResults = _rmiStub.invoke( "AppCreateRoute", oArgsClass, oArgs );
      routeHandle.value = (AnyObject) CATBaseDispatchRMI.fromRMIObject(oResults[0]);
    }
    catch( RemoteException e ) { throw new ScriptException( e.toString() ); }
  }

  /**
   * Starts from an existing SchAppRoute instead of a name, and wraps it like any other object
   * argument. The unwrapped first result replaces whatever routeHandle.value held before.
   */
  public void AppCreateRouteFromRef( SchAppRoute oParentRefRoute, Document parentCompDoccument, String parentType, AnyObjectHolder routeHandle ) throws ScriptException {
    try {
      Object[] oArgs = new Object[]{ CATBaseDispatchRMI.toRMIObject(oParentRefRoute), CATBaseDispatchRMI.toRMIObject(parentCompDoccument), parentType, CATBaseDispatchRMI.toRMIObject(routeHandle) };
      Class[] oArgsClass = new Class[]{ ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchAppRoute"), ClassMap.get("com.lanvebex.InfInterfaces.Document"), ClassMap.String, ClassMap.get("com.lanvebex.InfInterfaces.AnyObjectHolder") };
      Object[] oResults = _rmiStub.invoke( "AppCreateRouteFromRef", oArgsClass, oArgs );
      routeHandle.value = (AnyObject) CATBaseDispatchRMI.fromRMIObject(oResults[0]);
    }
    catch( RemoteException e ) { throw new ScriptException( e.toString() ); }
  }

  /**
   * AppCreateGroup, AppCreateZone and AppCreateConnection share the signature shape (String,
   * Document, AnyObjectHolder). They differ only in the method name sent to the stub, which must
   * match the remote method's name exactly.
   */
  public void AppCreateGroup( String name, Document parent, AnyObjectHolder groupHandle ) throws ScriptException {
    try {
      Object[] oArgs = new Object[]{ name, CATBaseDispatchRMI.toRMIObject(parent), CATBaseDispatchRMI.toRMIObject(groupHandle) };
      Class[] oArgsClass = new Class[]{ ClassMap.String, ClassMap.get("com.lanvebex.InfInterfaces.Document"), ClassMap.get("com.lanvebex.InfInterfaces.AnyObjectHolder") };
      Object[] oResults = _rmiStub.invoke( "AppCreateGroup", oArgsClass, oArgs );
      groupHandle.value = (AnyObject) CATBaseDispatchRMI.fromRMIObject(oResults[0]);
    }
    catch( RemoteException e ) { throw new ScriptException( e.toString() ); }
  }

  public void AppCreateZone( String name, Document parent, AnyObjectHolder zoneHandle ) throws ScriptException {
    try {
      Object[] oArgs = new Object[]{ name, CATBaseDispatchRMI.toRMIObject(parent), CATBaseDispatchRMI.toRMIObject(zoneHandle) };
      Class[] oArgsClass = new Class[]{ ClassMap.String, ClassMap.get("com.lanvebex.InfInterfaces.Document"), ClassMap.get("com.lanvebex.InfInterfaces.AnyObjectHolder") };
      Object[] oResults = _rmiStub.invoke( "AppCreateZone", oArgsClass, oArgs );
      zoneHandle.value = (AnyObject) CATBaseDispatchRMI.fromRMIObject(oResults[0]);
    }
    catch( RemoteException e ) { throw new ScriptException( e.toString() ); }
  }

  public void AppCreateConnection( String name, Document parent, AnyObjectHolder connHandle ) throws ScriptException {
    try {
      Object[] oArgs = new Object[]{ name, CATBaseDispatchRMI.toRMIObject(parent), CATBaseDispatchRMI.toRMIObject(connHandle) };
      Class[] oArgsClass = new Class[]{ ClassMap.String, ClassMap.get("com.lanvebex.InfInterfaces.Document"), ClassMap.get("com.lanvebex.InfInterfaces.AnyObjectHolder") };
      Object[] oResults = _rmiStub.invoke( "AppCreateConnection", oArgsClass, oArgs );
      connHandle.value = (AnyObject) CATBaseDispatchRMI.fromRMIObject(oResults[0]);
    }
    catch( RemoteException e ) { throw new ScriptException( e.toString() ); }
  }
}
