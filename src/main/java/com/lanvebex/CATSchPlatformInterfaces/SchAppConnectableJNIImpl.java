/*
 * Implements SchAppConnectable in-process by calling native methods from CATJNISchematicTypeLib,
 * which the static block loads when the class initializes. Every public method has the same shape.
 * When JNIThreadDispatcher reports that the current thread is the main thread, it calls its native
 * twin (the same name with an underscore prefix) directly. From any other thread, it finds that
 * twin by reflection and passes it, with the arguments, to JNIThreadDispatcher.invokeInMainThread.
 * Holder arguments are passed through as the same instances, so anything the native call stores in
 * them reaches the caller on either path.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObjectJNIImpl;
import com.lanvebex.javabridge.JNIThreadDispatcher;
import com.lanvebex.javabridge.MsgCatalog;
import com.lanvebex.javabridge.interpreter.ClassMap;

import java.lang.reflect.Method;

public class SchAppConnectableJNIImpl extends AnyObjectJNIImpl implements com.lanvebex.CATSchPlatformInterfaces.SchAppConnectable
{
  //---------------------------------------------------------------------
  // Loads the native library backing the native methods below.
  //---------------------------------------------------------------------
  static
  {
    // Runs once when the class initializes; if the library cannot be loaded, the error leaves the
    // initializer and the class cannot be used.
    try
    {
      System.loadLibrary("CATJNISchematicTypeLib");
    }
    catch (UnsatisfiedLinkError e)
    {
      // Rethrows with a message that MsgCatalog builds from the library name, in place of the
      // original error's text.
      throw new UnsatisfiedLinkError(MsgCatalog.buildMessage("UnsatisfiedLinkError","CATJNISchematicTypeLib","CATJNISchematicTypeLib"));
    }
  }

  /**
   * mirrorImplId is only forwarded to AnyObjectJNIImpl; this class declares no fields of its own.
   */
  public SchAppConnectableJNIImpl (int mirrorImplId)
  {
    super (mirrorImplId);
  }

  public SchAppConnectableJNIImpl (int mirrorImplId, boolean dummyBoolean__)
  {
    super (mirrorImplId,dummyBoolean__);
  }

  /**
   * Names SchAppConnectableRMI, the class in this package that implements the same interface over
   * a remote stub.
   */
  public String getRMIClassName()
  {
    return "com.lanvebex.CATSchPlatformInterfaces.SchAppConnectableRMI";
  }

  /**
   * A fixed identifier string for this implementation class; it is static, so it can be read
   * without an instance.
   */
  public static String classID ()
  {
return "a42ef407-bb58-4ddd-aa87-1f564276a1d5";
  }

  /**
  * impl: Lists all possible connectors from the application type list.
  */
  public com.lanvebex.CATSchPlatformInterfaces.SchListOfObjects AppListConnectors (com.lanvebex.CATSchPlatformInterfaces.SchListOfBSTRs typeList) throws com.lanvebex.javabridge.ScriptException
  {
    // On the main thread, the native method runs directly and its result is returned as is; the
    // else branch reaches the same native method through the dispatcher.
    if (JNIThreadDispatcher.isInMainThread()) return _AppListConnectors (typeList);
    else
    {
      // The argument array and the Class array must match the native method's parameters in count
      // and order: getMethod looks the method up by exact parameter types, and invokeInMainThread
      // receives the arguments by position.
      Object[] params = { typeList };
      // ClassMap.get resolves the class from its full name, which must stay identical to the
      // declared parameter type of _AppListConnectors.
      Class[] paramTypes = {
         ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchListOfBSTRs")
      };
      Method m = null;
      try
      {
        // getMethod only finds public methods, so the native twin must stay public for this lookup
        // to succeed.
        m = this.getClass().getMethod("_AppListConnectors", paramTypes);
      }
      catch (NoSuchMethodException e) {}

      // invokeInMainThread returns Object, so the result is cast back to SchListOfObjects.
      return (com.lanvebex.CATSchPlatformInterfaces.SchListOfObjects)JNIThreadDispatcher.invokeInMainThread(this, m, params);
    }
  }
  /**
   * Native twin of AppListConnectors, bound from the library loaded in the static block.
   */
  public native com.lanvebex.CATSchPlatformInterfaces.SchListOfObjects _AppListConnectors (com.lanvebex.CATSchPlatformInterfaces.SchListOfBSTRs typeList) throws com.lanvebex.javabridge.ScriptException;

  /**
  * impl: Lists all possible connections from the application type list.
  */
  public void AppListConnectables (com.lanvebex.CATSchPlatformInterfaces.SchListOfBSTRs typeList, com.lanvebex.CATSchPlatformInterfaces.SchListOfObjectsHolder objList1, com.lanvebex.CATSchPlatformInterfaces.SchListOfObjectsHolder objList2, com.lanvebex.CATSchPlatformInterfaces.SchListOfObjectsHolder objList3) throws com.lanvebex.javabridge.ScriptException
  {
    // Nothing is returned on either path; the three holders carry the outputs.
    if (JNIThreadDispatcher.isInMainThread()) _AppListConnectables (typeList, objList1, objList2, objList3);
    else
    {
      // Four entries in each array: typeList, then the three SchListOfObjectsHolder parameters of
      // _AppListConnectables, in that order.
      Object[] params = { typeList, objList1, objList2, objList3 };
      Class[] paramTypes = {
         ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchListOfBSTRs"),
         ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchListOfObjectsHolder"),
         ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchListOfObjectsHolder"),
         ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchListOfObjectsHolder")
      };
      Method m = null;
      try
      {
        m = this.getClass().getMethod("_AppListConnectables", paramTypes);
      }
      catch (NoSuchMethodException e) {}

      // The dispatcher's return value is ignored because the native method is void.
      JNIThreadDispatcher.invokeInMainThread(this, m, params);
    }
  }
  public native void _AppListConnectables (com.lanvebex.CATSchPlatformInterfaces.SchListOfBSTRs typeList, com.lanvebex.CATSchPlatformInterfaces.SchListOfObjectsHolder objList1, com.lanvebex.CATSchPlatformInterfaces.SchListOfObjectsHolder objList2, com.lanvebex.CATSchPlatformInterfaces.SchListOfObjectsHolder objList3) throws com.lanvebex.javabridge.ScriptException;

  /**
  * impl: Method to add a connector to the connectable
  */
  public void AppAddConnector (String connectorTypeName, com.lanvebex.CATSchPlatformInterfaces.SchAppConnectorHolder connector) throws com.lanvebex.javabridge.ScriptException
  {
    if (JNIThreadDispatcher.isInMainThread()) _AppAddConnector (connectorTypeName, connector);
    else
    {
      Object[] params = { connectorTypeName, connector };
      // ClassMap.String describes the String parameter and must match the first parameter of
      // _AppAddConnector for getMethod to find it.
      Class[] paramTypes = {
         ClassMap.String,
         ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchAppConnectorHolder")
      };
      Method m = null;
      try
      {
        m = this.getClass().getMethod("_AppAddConnector", paramTypes);
      }
      catch (NoSuchMethodException e) {}

      // The same holder instance travels through the dispatcher, so a connector that the native
      // call stores in connector.value is visible to the caller.
      JNIThreadDispatcher.invokeInMainThread(this, m, params);
    }
  }
  public native void _AppAddConnector (String connectorTypeName, com.lanvebex.CATSchPlatformInterfaces.SchAppConnectorHolder connector) throws com.lanvebex.javabridge.ScriptException;

  /**
  * impl: Method to remove a connector from the connectable
  */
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

  /**
  * impl: Lists the valid connector types.
  */
  public com.lanvebex.CATSchPlatformInterfaces.SchListOfBSTRs AppListValidCntrTypes () throws com.lanvebex.javabridge.ScriptException
  {
    if (JNIThreadDispatcher.isInMainThread()) return _AppListValidCntrTypes ();
    else
    {
      // With no arguments, empty arrays are still passed, so getMethod selects the zero-parameter
      // _AppListValidCntrTypes.
      Object[] params = new Object[0];
      Class[] paramTypes = new Class[0];
      Method m = null;
      try
      {
        m = this.getClass().getMethod("_AppListValidCntrTypes", paramTypes);
      }
      catch (NoSuchMethodException e) {}

      return (com.lanvebex.CATSchPlatformInterfaces.SchListOfBSTRs)JNIThreadDispatcher.invokeInMainThread(this, m, params);
    }
  }
  public native com.lanvebex.CATSchPlatformInterfaces.SchListOfBSTRs _AppListValidCntrTypes () throws com.lanvebex.javabridge.ScriptException;

  /**
  * impl: Method to obtain the reference name
  */
  public void AppGetReferenceName (com.lanvebex.javabridge.StringHolder referenceName) throws com.lanvebex.javabridge.ScriptException
  {
    // The name is delivered through referenceName.value rather than as a return value.
    if (JNIThreadDispatcher.isInMainThread()) _AppGetReferenceName (referenceName);
    else
    {
      Object[] params = { referenceName };
      // ClassMap.StringHolder must equal the declared StringHolder parameter type of
      // _AppGetReferenceName.
      Class[] paramTypes = {
         ClassMap.StringHolder
      };
      Method m = null;
      try
      {
        m = this.getClass().getMethod("_AppGetReferenceName", paramTypes);
      }
      catch (NoSuchMethodException e) {}

      JNIThreadDispatcher.invokeInMainThread(this, m, params);
    }
  }
  public native void _AppGetReferenceName (com.lanvebex.javabridge.StringHolder referenceName) throws com.lanvebex.javabridge.ScriptException;

  /**
  * impl: Set the reference name 
  */
  public void AppSetReferenceName (String referenceName) throws com.lanvebex.javabridge.ScriptException
  {
    if (JNIThreadDispatcher.isInMainThread()) _AppSetReferenceName (referenceName);
    else
    {
      Object[] params = { referenceName };
      Class[] paramTypes = {
         ClassMap.String
      };
      Method m = null;
      try
      {
        m = this.getClass().getMethod("_AppSetReferenceName", paramTypes);
      }
      catch (NoSuchMethodException e) {}

      JNIThreadDispatcher.invokeInMainThread(this, m, params);
    }
  }
  public native void _AppSetReferenceName (String referenceName) throws com.lanvebex.javabridge.ScriptException;

}
