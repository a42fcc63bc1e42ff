/*
 * Implements SchGRRFactory over native methods, routed by thread. On the main thread it calls the
 * native method directly. Otherwise it looks up the underscore-prefixed native method by
 * reflection and hands it to JNIThreadDispatcher. Methods with a return type cast the dispatcher's
 * Object result to that type, while the two holder-based methods discard it. The static
 * initializer loads the native library before any method can run.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObject;
import com.lanvebex.InfInterfaces.AnyObjectJNIImpl;
import com.lanvebex.javabridge.JNIThreadDispatcher;
import com.lanvebex.javabridge.MsgCatalog;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;

import java.lang.reflect.Method;

// Native calls run directly on the main thread; from other threads they are
// dispatched to the main thread through reflection on the matching native method.
public class SchGRRFactoryJNIImpl extends AnyObjectJNIImpl implements SchGRRFactory
{
  /**
   * Loads the same native library as the component class. Java ignores repeated loads of one
   * library name, and a failure is rethrown with a catalog message.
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

  public SchGRRFactoryJNIImpl(int id)
  {
    super(id);
  }

  public SchGRRFactoryJNIImpl(int id, boolean dummy)
  {
    super(id, dummy);
  }

  /**
   * Names SchGRRFactoryRMI, the remote counterpart of this class.
   */
  public String getRMIClassName()
  {
    return "com.lanvebex.CATSchPlatformInterfaces.SchGRRFactoryRMI";
  }

  public static String classID()
  {
    return "c3132f99-9bed-444c-9ef6-9c979381da3f";
  }

  public native void _CreateGRRRoute(Object[] values, SchGRRRouteHolder holder) throws ScriptException;
  public void CreateGRRRoute(Object[] values, SchGRRRouteHolder holder) throws ScriptException
  {
    if (JNIThreadDispatcher.isInMainThread())
      _CreateGRRRoute(values, holder);
    else
    {
      Object params[] = { values, holder };
      // params and signature must line up position by position: the values array first, then the
      // holder type resolved through ClassMap.
      Class signature[] = { ClassMap.ObjectArray, ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRRRouteHolder") };
      Method m = null;
      try {
        m = getClass().getMethod("_CreateGRRRoute", signature);
      }
      catch (NoSuchMethodException e)
      {}

      JNIThreadDispatcher.invokeInMainThread(this, m, params);
    }
  }

  public native SchGRRCntr _CreateGRRCntr() throws ScriptException;
  public SchGRRCntr CreateGRRCntr() throws ScriptException
  {
    if (JNIThreadDispatcher.isInMainThread())
      return _CreateGRRCntr();
    else
    {
      Object params[] = { };
      // Empty arrays select the no-argument _CreateGRRCntr.
      Class signature[] = { };
      Method m = null;
      try {
        m = getClass().getMethod("_CreateGRRCntr", signature);
      }
      catch (NoSuchMethodException e)
      {}

      // The dispatcher returns Object, so the result is cast. A null result passes the cast and
      // reaches the caller as null.
      return (SchGRRCntr)JNIThreadDispatcher.invokeInMainThread(this, m, params);
    }
  }

  public native AnyObject _CreateGRRGroup(SchListOfObjects objects) throws ScriptException;
  public AnyObject CreateGRRGroup(SchListOfObjects objects) throws ScriptException
  {
    if (JNIThreadDispatcher.isInMainThread())
      return _CreateGRRGroup(objects);
    else
    {
      Object params[] = { objects };
      Class signature[] = { ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchListOfObjects") };
      Method m = null;
      try {
        m = getClass().getMethod("_CreateGRRGroup", signature);
      }
      catch (NoSuchMethodException e)
      {}

      // Casting to AnyObject accepts any returned object that implements it, whatever its more
      // specific type.
      return (AnyObject)JNIThreadDispatcher.invokeInMainThread(this, m, params);
    }
  }

  public native SchGRRZone _CreateGRRZone(SchListOfObjects objects) throws ScriptException;
  public SchGRRZone CreateGRRZone(SchListOfObjects objects) throws ScriptException
  {
    if (JNIThreadDispatcher.isInMainThread())
      return _CreateGRRZone(objects);
    else
    {
      Object params[] = { objects };
      Class signature[] = { ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchListOfObjects") };
      Method m = null;
      try {
        m = getClass().getMethod("_CreateGRRZone", signature);
      }
      catch (NoSuchMethodException e)
      {}

      // A dispatcher result that is not a SchGRRZone throws ClassCastException here.
      return (SchGRRZone)JNIThreadDispatcher.invokeInMainThread(this, m, params);
    }
  }

  public native void _CreateGRRRouteEllipse(Object[] values, SchGRRRouteEllipseHolder holder) throws ScriptException;
  public void CreateGRRRouteEllipse(Object[] values, SchGRRRouteEllipseHolder holder) throws ScriptException
  {
    if (JNIThreadDispatcher.isInMainThread())
      _CreateGRRRouteEllipse(values, holder);
    else
    {
      Object params[] = { values, holder };
      // Same argument layout as CreateGRRRoute, with the ellipse holder type in second position.
      Class signature[] = { ClassMap.ObjectArray, ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRRRouteEllipseHolder") };
      Method m = null;
      try {
        m = getClass().getMethod("_CreateGRRRouteEllipse", signature);
      }
      catch (NoSuchMethodException e)
      {}

      // The native method is void, so the result can come back only through the holder; the
      // dispatcher's return is unused.
      JNIThreadDispatcher.invokeInMainThread(this, m, params);
    }
  }

}
