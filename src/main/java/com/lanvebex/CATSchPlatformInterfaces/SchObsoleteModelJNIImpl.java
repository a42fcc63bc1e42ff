/*
 * Binds obsolete-class detection to native code. Each public method calls its native twin directly
 * on the main thread. Otherwise it finds that twin by reflection and runs it through
 * JNIThreadDispatcher. FindObsoleteClasses yields a list, while HasObsoleteClass returns nothing
 * and reports through a BooleanHolder supplied by the caller.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObjectJNIImpl;
import com.lanvebex.javabridge.BooleanHolder;
import com.lanvebex.javabridge.JNIThreadDispatcher;
import com.lanvebex.javabridge.MsgCatalog;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;

/**
 * Interface representative d'un objet permettant de d&eacute;tecter les classes obsolètes utilisées dans un document.
 */
public class SchObsoleteModelJNIImpl extends AnyObjectJNIImpl implements SchObsoleteModel
{
  /**
   * Loads the native library at class initialisation; a load failure is rethrown with a catalogue
   * message, leaving the class unusable.
   */
  static
  {
    try
    {
      System.loadLibrary("CATJNISchematicTypeLib");
    }
    catch (UnsatisfiedLinkError e)
    {
      throw new UnsatisfiedLinkError(MsgCatalog.buildMessage("UnsatisfiedLinkError","CATJNISchematicTypeLib","CATJNISchematicTypeLib"));
    }
  }


  public SchObsoleteModelJNIImpl(int fromPointer)
  {
    super(fromPointer);
  }
  //JNI constructor
  public SchObsoleteModelJNIImpl(int fromPointer, boolean strongRef)
  {
    super(fromPointer,strongRef);
  }

  public String getRMIClassName()
  {
    return "com.lanvebex.CATSchPlatformInterfaces.SchObsoleteModelRMI";
  }

  public static String  classID()
  {
    return "f133a750-d1dc-40e3-8eda-e8d2805bb544";
  }

  public native SchListOfObjects _FindObsoleteClasses() throws ScriptException;

  public SchListOfObjects FindObsoleteClasses() throws ScriptException
  {
    if (JNIThreadDispatcher.isInMainThread())
    {
      return _FindObsoleteClasses();
    }

    Object[] args=new Object[0];
    Class[] argsType=new Class[0];
    java.lang.reflect.Method mth=null;

    try
    {
      mth=getClass().getMethod("_FindObsoleteClasses",argsType);
    }
    catch (NoSuchMethodException e)
    {
    }
    return (SchListOfObjects)JNIThreadDispatcher.invokeInMainThread(this, mth, args);
  }

  public native void _HasObsoleteClass(BooleanHolder HasObsoleteClass) throws ScriptException;

  public void HasObsoleteClass(BooleanHolder HasObsoleteClass) throws ScriptException
  {
    if (JNIThreadDispatcher.isInMainThread())
    {
      // The caller's own holder object is handed to native code, so any value written into it is
      // what the caller reads afterwards; the explicit return skips the dispatch path.
      _HasObsoleteClass(HasObsoleteClass);
      return;
    }

    Object[] args=new Object[1];
    args[0]=HasObsoleteClass;
    Class[] argsType=new Class[1];
    // BooleanHolder's class comes from a ClassMap field rather than a name lookup; it must equal
    // the native parameter type for getMethod to match.
    argsType[0]=ClassMap.BooleanHolder;
    java.lang.reflect.Method mth=null;

    try
    {
      mth=getClass().getMethod("_HasObsoleteClass",argsType);
    }
    catch (NoSuchMethodException e)
    {
    }
    JNIThreadDispatcher.invokeInMainThread(this, mth, args);
  }


}
