/*
 * Binds component replacement to native code. Replace calls _Replace directly on the main thread.
 * Otherwise it looks _Replace up by reflection, has JNIThreadDispatcher run it there, and casts
 * the result to SchComponent. The object to be replaced and the new component are passed in that
 * order.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObjectJNIImpl;
import com.lanvebex.javabridge.JNIThreadDispatcher;
import com.lanvebex.javabridge.MsgCatalog;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;

/**
 * Interface representative d'un objet qui remplace un composant par un autre composant.
 */
public class SchReplaceJNIImpl extends AnyObjectJNIImpl implements SchReplace
{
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


  public SchReplaceJNIImpl(int fromPointer)
  {
    super(fromPointer);
  }
  //JNI constructor
  public SchReplaceJNIImpl(int fromPointer, boolean strongRef)
  {
    super(fromPointer,strongRef);
  }

  public String getRMIClassName()
  {
    return "com.lanvebex.CATSchPlatformInterfaces.SchReplaceRMI";
  }

  public static String  classID()
  {
    return "ac884ea3-05ba-460b-9dd1-0d51bd599cb4";
  }

  public native SchComponent _Replace(SchGRRComp anyObject, SchComponent newGR) throws ScriptException;

  public SchComponent Replace(SchGRRComp anyObject, SchComponent newGR) throws ScriptException
  {
    if (JNIThreadDispatcher.isInMainThread())
    {
      return _Replace(anyObject,newGR);
    }

    Object[] args=new Object[2];
    args[0]=anyObject;
    args[1]=newGR;
    Class[] argsType=new Class[2];
    // The two types differ, so their order must follow the native signature, SchGRRComp first and
    // SchComponent second, or reflection will not find _Replace.
    argsType[0]=ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRRComp");
    argsType[1]=ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchComponent");
    java.lang.reflect.Method mth=null;

    try
    {
      mth=getClass().getMethod("_Replace",argsType);
    }
    catch (NoSuchMethodException e)
    {
    }
    // The returned SchComponent is whatever the native call produced, cast from the dispatcher's
    // Object result.
    return (SchComponent)JNIThreadDispatcher.invokeInMainThread(this, mth, args);
  }


}
