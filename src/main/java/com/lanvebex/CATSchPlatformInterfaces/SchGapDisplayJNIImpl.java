/*
 * Native-backed SchGapDisplay whose three operations take a list of objects or a boolean holder
 * and forward them to public native methods prefixed with an underscore. The class loads
 * CATJNISchematicTypeLib at class initialization. On the main thread each operation calls its
 * native method directly. From other threads it finds that method by reflection and passes it to
 * JNIThreadDispatcher.invokeInMainThread. getRMIClassName points to SchGapDisplayRMI.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObjectJNIImpl;
import com.lanvebex.javabridge.BooleanHolder;
import com.lanvebex.javabridge.JNIThreadDispatcher;
import com.lanvebex.javabridge.MsgCatalog;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;

import java.lang.reflect.Method;

public class SchGapDisplayJNIImpl  extends AnyObjectJNIImpl implements SchGapDisplay
{
  /**
   * A library load failure during class initialization is rethrown with a MsgCatalog message, so
   * the class cannot be used at all.
   */
  static
  {
    try
    {
      System.loadLibrary("CATJNISchematicTypeLib");
    }
    catch (UnsatisfiedLinkError e)
    {
      throw new UnsatisfiedLinkError(MsgCatalog.buildMessage("UnsatisfiedLinkError", "CATJNISchematicTypeLib", "CATJNISchematicTypeLib"));
    }
  }

  public SchGapDisplayJNIImpl(int classAddr)
  {
    super(classAddr);
  }

  public SchGapDisplayJNIImpl(int classAddr,boolean isRemote)
  {
    super(classAddr,isRemote);
  }

  public String getRMIClassName()
  {
    return "com.lanvebex.CATSchPlatformInterfaces.SchGapDisplayRMI";
  }

  public static String classID()
  {
    // Constant identifier string, returned unchanged.
    return "e481574f-aac4-4510-b3e2-ca59c8458431";
  }

  public native void _SetGap(SchListOfObjects iGap) throws ScriptException;

  public void SetGap(SchListOfObjects iGap) throws ScriptException
  {
    if (JNIThreadDispatcher.isInMainThread())
    {
      _SetGap(iGap);
    }
    else
    {
      // Both gap methods pass the SchListOfObjects argument under that exact type, so getMethod
      // matches the public native _SetGap or _UnsetGap declared here.
      Object[] parms= {iGap};
      Class[] parmsClass= {ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchListOfObjects")};
      Method meth=null;
      try
      {
        meth=this.getClass().getMethod("_SetGap", parmsClass);
      }
      catch (NoSuchMethodException e)
      {
        // Intentionaly ignored
      }
      JNIThreadDispatcher.invokeInMainThread(this,meth,parms);
    }
  }

  public native void _UnsetGap(SchListOfObjects iGap) throws ScriptException;

  public void UnsetGap(SchListOfObjects iGap) throws ScriptException
  {
    if (JNIThreadDispatcher.isInMainThread())
    {
      _UnsetGap(iGap);
    }
    else
    {
      Object[] parms= {iGap};
      Class[] parmsClass= {ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchListOfObjects")};
      Method meth=null;
      try
      {
        meth=this.getClass().getMethod("_UnsetGap", parmsClass);
      }
      catch (NoSuchMethodException e)
      {
        // Intentionaly ignored
      }
      JNIThreadDispatcher.invokeInMainThread(this,meth,parms);
    }
  }

  public native void _IsGapShown(BooleanHolder oIsGapShown) throws ScriptException;

  public void IsGapShown(BooleanHolder oIsGapShown) throws ScriptException
  {
    if (JNIThreadDispatcher.isInMainThread())
    {
      _IsGapShown(oIsGapShown);
    }
    else
    {
      Object[] parms= {oIsGapShown};
      // ClassMap.BooleanHolder must be the same class as the native method's parameter type for
      // getMethod to find _IsGapShown.
      Class[] parmsClass= {ClassMap.BooleanHolder};
      Method meth=null;
      try
      {
        meth=this.getClass().getMethod("_IsGapShown", parmsClass);
      }
      catch (NoSuchMethodException e)
      {
        // Intentionaly ignored
      }
      JNIThreadDispatcher.invokeInMainThread(this,meth,parms);
    }
  }

}
