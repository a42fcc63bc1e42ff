/*
 * Implements SchAppConnection in-process through native methods from CATJNISchematicTypeLib, which
 * the static block loads. It uses the same dispatch as SchAppConnectableJNIImpl. On the main
 * thread, each public method calls its underscore-prefixed native twin directly. From any other
 * thread, it looks the twin up by reflection and runs it through
 * JNIThreadDispatcher.invokeInMainThread. The class declares no fields, and its constructors only
 * forward to AnyObjectJNIImpl.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObjectJNIImpl;
import com.lanvebex.javabridge.JNIThreadDispatcher;
import com.lanvebex.javabridge.MsgCatalog;
import com.lanvebex.javabridge.interpreter.ClassMap;

import java.lang.reflect.Method;

public class SchAppConnectionJNIImpl extends AnyObjectJNIImpl implements com.lanvebex.CATSchPlatformInterfaces.SchAppConnection
{
  //---------------------------------------------------------------------
  // Loads the native library backing the native methods below.
  //---------------------------------------------------------------------
  static
  {
    // Runs once at class initialization. SchAppConnectableJNIImpl loads the same library, and
    // System.loadLibrary ignores later calls for a library already loaded by the same class
    // loader.
    try
    {
      System.loadLibrary("CATJNISchematicTypeLib");
    }
    catch (UnsatisfiedLinkError e)
    {
      // A load failure is rethrown with MsgCatalog's message, so the class fails to initialize.
      throw new UnsatisfiedLinkError(MsgCatalog.buildMessage("UnsatisfiedLinkError","CATJNISchematicTypeLib","CATJNISchematicTypeLib"));
    }
  }

  public SchAppConnectionJNIImpl (int mirrorImplId)
  {
    super (mirrorImplId);
  }

  public SchAppConnectionJNIImpl (int mirrorImplId, boolean dummyBoolean__)
  {
    super (mirrorImplId,dummyBoolean__);
  }

  /**
   * Points to SchAppConnectionRMI, the remote implementation of the same interface.
   */
  public String getRMIClassName()
  {
    return "com.lanvebex.CATSchPlatformInterfaces.SchAppConnectionRMI";
  }

  public static String classID ()
  {
// A fixed identifier for this class, distinct from the one returned by SchAppConnectableJNIImpl.
return "6ad206c3-8e60-443e-ac29-ea876a98e48f";
  }
  public com.lanvebex.CATSchPlatformInterfaces.SchListOfObjects AppListConnectors (com.lanvebex.CATSchPlatformInterfaces.SchListOfBSTRs typeList) throws com.lanvebex.javabridge.ScriptException
  {
    // On the main thread the native result is returned directly; other threads receive the same
    // result after it is cast from the dispatcher's Object return value.
    if (JNIThreadDispatcher.isInMainThread()) return _AppListConnectors (typeList);
    else
    {
      Object[] params = { typeList };
      Class[] paramTypes = {
         ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchListOfBSTRs")
      };
      Method m = null;
      try
      {
        // getMethod needs the native twin to be public and its parameter types to match paramTypes
        // exactly.
        m = this.getClass().getMethod("_AppListConnectors", paramTypes);
      }
      catch (NoSuchMethodException e) {}

      return (com.lanvebex.CATSchPlatformInterfaces.SchListOfObjects)JNIThreadDispatcher.invokeInMainThread(this, m, params);
    }
  }
  public native com.lanvebex.CATSchPlatformInterfaces.SchListOfObjects _AppListConnectors (com.lanvebex.CATSchPlatformInterfaces.SchListOfBSTRs typeList) throws com.lanvebex.javabridge.ScriptException;

  public void AppListConnectables (com.lanvebex.CATSchPlatformInterfaces.SchListOfBSTRs typeList, com.lanvebex.CATSchPlatformInterfaces.SchListOfObjectsHolder objList1, com.lanvebex.CATSchPlatformInterfaces.SchListOfObjectsHolder objList2) throws com.lanvebex.javabridge.ScriptException
  {
    // This variant has two holders, against three in SchAppConnectable's; the arrays below must
    // list typeList and both holders in that order.
    if (JNIThreadDispatcher.isInMainThread()) _AppListConnectables (typeList, objList1, objList2);
    else
    {
      Object[] params = { typeList, objList1, objList2 };
      Class[] paramTypes = {
         ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchListOfBSTRs"),
         ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchListOfObjectsHolder"),
         ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchListOfObjectsHolder")
      };
      Method m = null;
      try
      {
        m = this.getClass().getMethod("_AppListConnectables", paramTypes);
      }
      catch (NoSuchMethodException e) {}

      // The native method is void, so the dispatcher's result is dropped and outputs reach the
      // caller through the holder objects.
      JNIThreadDispatcher.invokeInMainThread(this, m, params);
    }
  }
  public native void _AppListConnectables (com.lanvebex.CATSchPlatformInterfaces.SchListOfBSTRs typeList, com.lanvebex.CATSchPlatformInterfaces.SchListOfObjectsHolder objList1, com.lanvebex.CATSchPlatformInterfaces.SchListOfObjectsHolder objList2) throws com.lanvebex.javabridge.ScriptException;

  public void AppAddConnector (com.lanvebex.CATSchPlatformInterfaces.SchAppConnector connector) throws com.lanvebex.javabridge.ScriptException
  {
    if (JNIThreadDispatcher.isInMainThread()) _AppAddConnector (connector);
    else
    {
      Object[] params = { connector };
      // AppAddConnector and AppRemoveConnector share one parameter type, SchAppConnector, so their
      // lookups differ only by method name.
      Class[] paramTypes = {
         ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchAppConnector")
      };
      Method m = null;
      try
      {
        m = this.getClass().getMethod("_AppAddConnector", paramTypes);
      }
      catch (NoSuchMethodException e) {}

      JNIThreadDispatcher.invokeInMainThread(this, m, params);
    }
  }
  public native void _AppAddConnector (com.lanvebex.CATSchPlatformInterfaces.SchAppConnector connector) throws com.lanvebex.javabridge.ScriptException;

  public void AppRemoveConnector (com.lanvebex.CATSchPlatformInterfaces.SchAppConnector connector) throws com.lanvebex.javabridge.ScriptException
  {
    if (JNIThreadDispatcher.isInMainThread()) _AppRemoveConnector (connector);
    else
    {
      Object[] params = { connector };
      Class[] paramTypes = {
         ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchAppConnector")
      };
      Method m = null;
      try
      {
        m = this.getClass().getMethod("_AppRemoveConnector", paramTypes);
      }
      catch (NoSuchMethodException e) {}

      JNIThreadDispatcher.invokeInMainThread(this, m, params);
    }
  }
  public native void _AppRemoveConnector (com.lanvebex.CATSchPlatformInterfaces.SchAppConnector connector) throws com.lanvebex.javabridge.ScriptException;
      
}
