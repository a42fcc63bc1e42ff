/*
 * Native-backed SchBaseFactory that creates schematic components, routes, component groups, zones
 * and networks, and deletes objects, through JNI methods in CATJNISchematicTypeLib. Each public
 * method calls its underscore-prefixed native twin directly when
 * JNIThreadDispatcher.isInMainThread is true. Otherwise it builds an argument array and a matching
 * parameter-class array, finds the twin with getMethod and passes it to
 * JNIThreadDispatcher.invokeInMainThread. Methods with a return type cast the dispatcher's Object
 * result. The two route-by-points methods return nothing and hand back their route only through
 * the SchRouteHolder argument.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObject;
import com.lanvebex.InfInterfaces.AnyObjectJNIImpl;
import com.lanvebex.javabridge.JNIThreadDispatcher;
import com.lanvebex.javabridge.MsgCatalog;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;

import java.lang.reflect.Method;

public class SchBaseFactoryJNIImpl extends AnyObjectJNIImpl implements SchBaseFactory {
  static {
    try {
      // Loaded in the static initializer so every native below is linked before any factory
      // instance exists. On failure, an UnsatisfiedLinkError with a MsgCatalog message stops class
      // initialization.
      System.loadLibrary("CATJNISchematicTypeLib");
    } catch (UnsatisfiedLinkError e) {
      throw new UnsatisfiedLinkError(MsgCatalog.buildMessage("UnsatisfiedLinkError", "CATJNISchematicTypeLib", "CATJNISchematicTypeLib"));
    }
  }

  public SchBaseFactoryJNIImpl(int idx) {
    super(idx);
  }

  public SchBaseFactoryJNIImpl(int idx, boolean add) {
    super(idx, add);
  }

  /**
   * Names SchBaseFactoryRMI in this package as the remote counterpart of this native-backed
   * factory.
   */
  public String getRMIClassName() {
    return "com.lanvebex.CATSchPlatformInterfaces.SchBaseFactoryRMI";
  }

  public static String classID() {
    return "c2f9ad03-b7df-4228-a619-9973d6bcd89d";
  }

/**
 * @exception ScriptException
 *   See Automation Error codes
 */
  public native SchComponent _CreateSchComponent(AnyObject iGeomFeat, SchListOfObjects iComponents) throws ScriptException;
/**
 * @exception ScriptException
 *   See Automation Error codes
 */
  public SchComponent CreateSchComponent(AnyObject iGeomFeat, SchListOfObjects iComponents) throws ScriptException {
    // The parameter classes are resolved by full name through ClassMap.get, in the same order as
    // the native signature: AnyObject, then SchListOfObjects.
    if ( JNIThreadDispatcher.isInMainThread() )
      return _CreateSchComponent(iGeomFeat, iComponents);
    else {
      Object[] os = { iGeomFeat, iComponents };
      Class[] cs = { ClassMap.get("com.lanvebex.InfInterfaces.AnyObject"), ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchListOfObjects") };
      Method m = null;
      try {
        m = getClass().getMethod("_CreateSchComponent", cs );
      } catch (NoSuchMethodException e) {  }
      // invokeInMainThread returns Object, so its result is cast to SchComponent, the native's
      // declared return type.
      return (SchComponent)JNIThreadDispatcher.invokeInMainThread(this, m, os);
    }
  }

/**
 * @exception ScriptException
 *   See Automation Error codes
 */
  public native SchRoute _CreateSchRouteByPrim(AnyObject iGeomFeat, SchListOfObjects iComponents) throws ScriptException;
/**
 * @exception ScriptException
 *   See Automation Error codes
 */
  public SchRoute CreateSchRouteByPrim(AnyObject iGeomFeat, SchListOfObjects iComponents) throws ScriptException {
    if ( JNIThreadDispatcher.isInMainThread() )
      return _CreateSchRouteByPrim(iGeomFeat, iComponents);
    else {
      Object[] os = { iGeomFeat, iComponents };
      Class[] cs = { ClassMap.get("com.lanvebex.InfInterfaces.AnyObject"), ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchListOfObjects") };
      Method m = null;
      try {
        m = getClass().getMethod("_CreateSchRouteByPrim", cs );
      } catch (NoSuchMethodException e) {  }
      // Same lookup as CreateSchComponent, but the dispatcher's result is cast to SchRoute.
      return (SchRoute)JNIThreadDispatcher.invokeInMainThread(this, m, os);
    }
  }

/**
 * @exception ScriptException
 *   See Automation Error codes
 */
  public native void _CreateSchRouteByPoints(AnyObject iGeomFeat, Object[] iPoints, SchRouteHolder oRoute) throws ScriptException;
/**
 * @exception ScriptException
 *   See Automation Error codes
 */
  public void CreateSchRouteByPoints(AnyObject iGeomFeat, Object[] iPoints, SchRouteHolder oRoute) throws ScriptException {
    if ( JNIThreadDispatcher.isInMainThread() )
      _CreateSchRouteByPoints(iGeomFeat, iPoints, oRoute);
    else {
      Object[] os = { iGeomFeat, iPoints, oRoute };
      // The points travel as a single Object[] argument, matched by ClassMap.ObjectArray. The
      // holder is passed by reference because the method returns nothing.
      Class[] cs = { ClassMap.get("com.lanvebex.InfInterfaces.AnyObject"), ClassMap.ObjectArray, ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchRouteHolder") };
      Method m = null;
      try {
        m = getClass().getMethod("_CreateSchRouteByPoints", cs );
      } catch (NoSuchMethodException e) {  }
      JNIThreadDispatcher.invokeInMainThread(this, m, os);
    }
  }

/**
 * @exception ScriptException
 *   See Automation Error codes
 */
  public native void _CreateRouteAndConnectToObjects(AnyObject iRrtBrch, SchAppConnector iCmpConnector1, SchAppConnector iCmpConnector2, SchGRRComp iGrrComp1, SchGRRComp iGrrComp2, Object[] iPoints, CatSchIDLRouteMode iRouteMode, SchRouteHolder oRoute) throws ScriptException;
/**
 * @exception ScriptException
 *   See Automation Error codes
 */
  public void CreateRouteAndConnectToObjects(AnyObject iRrtBrch, SchAppConnector iCmpConnector1, SchAppConnector iCmpConnector2, SchGRRComp iGrrComp1, SchGRRComp iGrrComp2, Object[] iPoints, CatSchIDLRouteMode iRouteMode, SchRouteHolder oRoute) throws ScriptException {
    if ( JNIThreadDispatcher.isInMainThread() )
      _CreateRouteAndConnectToObjects(iRrtBrch, iCmpConnector1, iCmpConnector2, iGrrComp1, iGrrComp2, iPoints, iRouteMode, oRoute);
    else {
      // Eight arguments must line up with eight classes. The two SchAppConnector entries and the
      // two SchGRRComp entries sit in adjacent pairs, so swapping an argument breaks the
      // reflective match or the pairing of connector and component.
      Object[] os = { iRrtBrch, iCmpConnector1, iCmpConnector2, iGrrComp1, iGrrComp2, iPoints, iRouteMode, oRoute };
      // The route mode enters the lookup as CatSchIDLRouteMode, and the route comes back only
      // through oRoute.
      Class[] cs = { ClassMap.get("com.lanvebex.InfInterfaces.AnyObject"), ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchAppConnector"), ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchAppConnector"), ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRRComp"), ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRRComp"), ClassMap.ObjectArray, ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.CatSchIDLRouteMode"), ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchRouteHolder") };
      Method m = null;
      try {
        m = getClass().getMethod("_CreateRouteAndConnectToObjects", cs );
      } catch (NoSuchMethodException e) {  }
      JNIThreadDispatcher.invokeInMainThread(this, m, os);
    }
  }

/**
 * @exception ScriptException
 *   See Automation Error codes
 */
  public native SchCompGroupExt _CreateSchCompGroup(AnyObject iSchematic, SchListOfObjects iRoutes, SchListOfObjects iComponents) throws ScriptException;
/**
 * @exception ScriptException
 *   See Automation Error codes
 */
  public SchCompGroupExt CreateSchCompGroup(AnyObject iSchematic, SchListOfObjects iRoutes, SchListOfObjects iComponents) throws ScriptException {
    if ( JNIThreadDispatcher.isInMainThread() )
      return _CreateSchCompGroup(iSchematic, iRoutes, iComponents);
    else {
      Object[] os = { iSchematic, iRoutes, iComponents };
      // SchListOfObjects appears twice, for the routes and then the components. The classes alone
      // cannot tell these two apart, so their order in os must stay the same.
      Class[] cs = { ClassMap.get("com.lanvebex.InfInterfaces.AnyObject"), ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchListOfObjects"), ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchListOfObjects") };
      Method m = null;
      try {
        m = getClass().getMethod("_CreateSchCompGroup", cs );
      } catch (NoSuchMethodException e) {  }
      // The result is cast to SchCompGroupExt.
      return (SchCompGroupExt)JNIThreadDispatcher.invokeInMainThread(this, m, os);
    }
  }

/**
 * @exception ScriptException
 *   See Automation Error codes
 */
  public native SchZone _CreateSchZone(AnyObject iSchematic, SchListOfObjects iShapes) throws ScriptException;
/**
 * @exception ScriptException
 *   See Automation Error codes
 */
  public SchZone CreateSchZone(AnyObject iSchematic, SchListOfObjects iShapes) throws ScriptException {
    if ( JNIThreadDispatcher.isInMainThread() )
      return _CreateSchZone(iSchematic, iShapes);
    else {
      Object[] os = { iSchematic, iShapes };
      Class[] cs = { ClassMap.get("com.lanvebex.InfInterfaces.AnyObject"), ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchListOfObjects") };
      Method m = null;
      try {
        m = getClass().getMethod("_CreateSchZone", cs );
      } catch (NoSuchMethodException e) {  }
      // The result is cast to SchZone, after a lookup on AnyObject and SchListOfObjects.
      return (SchZone)JNIThreadDispatcher.invokeInMainThread(this, m, os);
    }
  }

/**
 * @exception ScriptException
 *   See Automation Error codes
 */
  public native SchListOfObjects _CreateNetwork(SchListOfObjects iPartApps, SchListOfObjects iConnections) throws ScriptException;
/**
 * @exception ScriptException
 *   See Automation Error codes
 */
  public SchListOfObjects CreateNetwork(SchListOfObjects iPartApps, SchListOfObjects iConnections) throws ScriptException {
    if ( JNIThreadDispatcher.isInMainThread() )
      return _CreateNetwork(iPartApps, iConnections);
    else {
      Object[] os = { iPartApps, iConnections };
      // Both parameters are SchListOfObjects, so getMethod relies only on count and order. The
      // part list comes first and the connection list second.
      Class[] cs = { ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchListOfObjects"), ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchListOfObjects") };
      Method m = null;
      try {
        m = getClass().getMethod("_CreateNetwork", cs );
      } catch (NoSuchMethodException e) {  }
      // The result is cast to SchListOfObjects.
      return (SchListOfObjects)JNIThreadDispatcher.invokeInMainThread(this, m, os);
    }
  }

/**
 * @exception ScriptException
 *   See Automation Error codes
 */
  public native void _DeleteObject(AnyObject iObject) throws ScriptException;
/**
 * @exception ScriptException
 *   See Automation Error codes
 */
  public void DeleteObject(AnyObject iObject) throws ScriptException {
    if ( JNIThreadDispatcher.isInMainThread() )
      _DeleteObject(iObject);
    else {
      Object[] os = { iObject };
      // A single AnyObject parameter. The call returns nothing, so the dispatcher's result is not
      // used.
      Class[] cs = { ClassMap.get("com.lanvebex.InfInterfaces.AnyObject") };
      Method m = null;
      try {
        m = getClass().getMethod("_DeleteObject", cs );
      } catch (NoSuchMethodException e) {  }
      JNIThreadDispatcher.invokeInMainThread(this, m, os);
    }
  }
}
