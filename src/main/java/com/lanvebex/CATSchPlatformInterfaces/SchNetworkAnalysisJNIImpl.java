/*
 * Binds the network-analysis interface to native code. Each public method calls its native twin
 * directly when already on the main thread. Otherwise it looks that twin up by reflection, hands
 * it to JNIThreadDispatcher to run on the main thread, and casts the Object result back to the
 * declared return type. Instances wrap a native pointer passed to the superclass, and the class
 * names its RMI counterpart.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObjectJNIImpl;
import com.lanvebex.javabridge.JNIThreadDispatcher;
import com.lanvebex.javabridge.MsgCatalog;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;

/**
 * Interface representative d'un objet qui permet de d&eacute;crire les liaisons d'un r&eacute;seau schématique
 */
public class SchNetworkAnalysisJNIImpl extends AnyObjectJNIImpl implements SchNetworkAnalysis
{
  /**
   * Runs once when the class is initialised; the native methods below can only be bound after this
   * library is loaded.
   */
  static
  {
    try
    {
      System.loadLibrary("CATJNISchematicTypeLib");
    }
    catch (UnsatisfiedLinkError e)
    {
      // The system message is replaced with one built from the message catalogue; the error still
      // propagates, so the class fails to initialise.
      throw new UnsatisfiedLinkError(MsgCatalog.buildMessage("UnsatisfiedLinkError","CATJNISchematicTypeLib","CATJNISchematicTypeLib"));
    }
  }


  public SchNetworkAnalysisJNIImpl(int fromPointer)
  {
    super(fromPointer);
  }
  //JNI constructor
  public SchNetworkAnalysisJNIImpl(int fromPointer, boolean strongRef)
  {
    super(fromPointer,strongRef);
  }

  /**
   * Names the RMI client class in this package that implements the same interface.
   */
  public String getRMIClassName()
  {
    return "com.lanvebex.CATSchPlatformInterfaces.SchNetworkAnalysisRMI";
  }

  public static String  classID()
  {
    return "62101f72-359f-4f3b-baed-ae6247b9843f";
  }

  public native SchListOfObjects _ListNetworkObjects() throws ScriptException;

  public SchListOfObjects ListNetworkObjects() throws ScriptException
  {
    // Native calls run directly only on the main thread; any other thread goes through the
    // dispatcher path below.
    if (JNIThreadDispatcher.isInMainThread())
    {
      return _ListNetworkObjects();
    }

    Object[] args=new Object[0];
    Class[] argsType=new Class[0];
    java.lang.reflect.Method mth=null;

    try
    {
      // The name string and the empty type array must match the native declaration exactly for
      // getMethod to find it.
      mth=getClass().getMethod("_ListNetworkObjects",argsType);
    }
    catch (NoSuchMethodException e)
    {
    }
    return (SchListOfObjects)JNIThreadDispatcher.invokeInMainThread(this, mth, args);
  }

  public native SchListOfObjects _FindPaths(SchAppConnectable objConn1, SchAppConnectable objConn2) throws ScriptException;

  public SchListOfObjects FindPaths(SchAppConnectable objConn1, SchAppConnectable objConn2) throws ScriptException
  {
    if (JNIThreadDispatcher.isInMainThread())
    {
      return _FindPaths(objConn1,objConn2);
    }

    Object[] args=new Object[2];
    args[0]=objConn1;
    args[1]=objConn2;
    Class[] argsType=new Class[2];
    // Both parameter types are resolved through ClassMap by interface name, so the lookup matches
    // _FindPaths, which takes two SchAppConnectable arguments.
    argsType[0]=ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchAppConnectable");
    argsType[1]=ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchAppConnectable");
    java.lang.reflect.Method mth=null;

    try
    {
      mth=getClass().getMethod("_FindPaths",argsType);
    }
    catch (NoSuchMethodException e)
    {
    }
    // The connector arguments are passed unchanged, and the dispatcher's Object result is cast to
    // SchListOfObjects.
    return (SchListOfObjects)JNIThreadDispatcher.invokeInMainThread(this, mth, args);
  }

  public native SchListOfObjects _ListExtremityObjects() throws ScriptException;

  public SchListOfObjects ListExtremityObjects() throws ScriptException
  {
    if (JNIThreadDispatcher.isInMainThread())
    {
      return _ListExtremityObjects();
    }

    Object[] args=new Object[0];
    Class[] argsType=new Class[0];
    java.lang.reflect.Method mth=null;

    try
    {
      mth=getClass().getMethod("_ListExtremityObjects",argsType);
    }
    catch (NoSuchMethodException e)
    {
    }
    return (SchListOfObjects)JNIThreadDispatcher.invokeInMainThread(this, mth, args);
  }


}
