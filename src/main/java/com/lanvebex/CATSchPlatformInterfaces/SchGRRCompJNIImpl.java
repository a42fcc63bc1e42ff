/*
 * Implements SchGRRComp by calling native methods from the library loaded in the static
 * initializer. Each public method checks the current thread: on the main thread it calls its
 * underscore-prefixed native twin directly. On any other thread it finds that twin by name and
 * parameter types and passes it, with the arguments, to JNIThreadDispatcher.invokeInMainThread.
 * Every method returns void, so getters can report results only through the holder given to the
 * native method. getRMIClassName points to the remote implementation of the same interface.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObjectJNIImpl;
import com.lanvebex.javabridge.DoubleHolder;
import com.lanvebex.javabridge.JNIThreadDispatcher;
import com.lanvebex.javabridge.MsgCatalog;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;

import java.lang.reflect.Method;

// Native calls run directly on the main thread; from other threads they are
// dispatched to the main thread through reflection on the matching native method.
public class SchGRRCompJNIImpl extends AnyObjectJNIImpl implements SchGRRComp
{
  /**
   * Runs once, when the class is initialized, so every native method below is linked before first
   * use. A load failure is rethrown as UnsatisfiedLinkError with a catalog message, and class
   * initialization then fails.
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

  public SchGRRCompJNIImpl(int id)
  {
    super(id);
  }

  /**
   * Forwards both arguments to the two-argument AnyObjectJNIImpl constructor; this class never
   * reads the boolean.
   */
  public SchGRRCompJNIImpl(int id, boolean dummy)
  {
    super(id, dummy);
  }

  /**
   * Names SchGRRCompRMI, the class in this package that implements the same interface over a
   * remote stub.
   */
  public String getRMIClassName()
  {
    return "com.lanvebex.CATSchPlatformInterfaces.SchGRRCompRMI";
  }

  /**
   * Static, so callers can read this fixed identifier without an instance.
   */
  public static String classID()
  {
    return "566acc20-41b9-4ff6-a696-22ae66a3a19d";
  }

  public native void _GetTransformation2D(SchListOfDoublesHolder holder) throws ScriptException;
  /**
   * On both paths, the caller's holder is the argument handed to _GetTransformation2D.
   */
  public void GetTransformation2D(SchListOfDoublesHolder holder) throws ScriptException
  {
    if (JNIThreadDispatcher.isInMainThread())
      _GetTransformation2D(holder);
    else
    {
      Object params[] = { holder };
      // For getMethod to find _GetTransformation2D, this signature must match its parameter list
      // exactly; the holder class is resolved by name through ClassMap.
      Class signature[] = { ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchListOfDoublesHolder") };
      Method m = null;
      try {
        m = getClass().getMethod("_GetTransformation2D", signature);
      }
      catch (NoSuchMethodException e)
      {}

      // The native method is void, so the dispatcher's return value is discarded.
      JNIThreadDispatcher.invokeInMainThread(this, m, params);
    }
  }

  public native void _SetTransformation2D(Object[] transformation) throws ScriptException;
  public void SetTransformation2D(Object[] transformation) throws ScriptException
  {
    if (JNIThreadDispatcher.isInMainThread())
      _SetTransformation2D(transformation);
    else
    {
      Object params[] = { transformation };
      // The whole array is the one element of params, matching the single Object[] parameter; it
      // is not spread over several arguments.
      Class signature[] = { ClassMap.ObjectArray };
      Method m = null;
      try {
        m = getClass().getMethod("_SetTransformation2D", signature);
      }
      catch (NoSuchMethodException e)
      {}

      JNIThreadDispatcher.invokeInMainThread(this, m, params);
    }
  }

  public native void _GetScale(DoubleHolder holder) throws ScriptException;
  public void GetScale(DoubleHolder holder) throws ScriptException
  {
    if (JNIThreadDispatcher.isInMainThread())
      _GetScale(holder);
    else
    {
      Object params[] = { holder };
      Class signature[] = { ClassMap.DoubleHolder };
      Method m = null;
      try {
        m = getClass().getMethod("_GetScale", signature);
      }
      catch (NoSuchMethodException e)
      {}

      JNIThreadDispatcher.invokeInMainThread(this, m, params);
    }
  }

  public native void _SetScale(double scale) throws ScriptException;
  public void SetScale(double scale) throws ScriptException
  {
    if (JNIThreadDispatcher.isInMainThread())
      _SetScale(scale);
    else
    {
      // The double is boxed because reflective arguments travel in an Object array. The signature
      // keeps the primitive double.class, so getMethod finds _SetScale(double) and not a Double
      // overload.
      Object params[] = { new Double(scale) };
      Class signature[] = { double.class };
      Method m = null;
      try {
        m = getClass().getMethod("_SetScale", signature);
      }
      catch (NoSuchMethodException e)
      {}

      JNIThreadDispatcher.invokeInMainThread(this, m, params);
    }
  }

  public native void _GetPosition(SchListOfDoublesHolder holder) throws ScriptException;
  public void GetPosition(SchListOfDoublesHolder holder) throws ScriptException
  {
    if (JNIThreadDispatcher.isInMainThread())
      _GetPosition(holder);
    else
    {
      Object params[] = { holder };
      // Uses the same by-name holder lookup as GetTransformation2D, since both take a
      // SchListOfDoublesHolder.
      Class signature[] = { ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchListOfDoublesHolder") };
      Method m = null;
      try {
        m = getClass().getMethod("_GetPosition", signature);
      }
      catch (NoSuchMethodException e)
      {}

      JNIThreadDispatcher.invokeInMainThread(this, m, params);
    }
  }

  public native void _SetPosition(Object[] position) throws ScriptException;
  public void SetPosition(Object[] position) throws ScriptException
  {
    if (JNIThreadDispatcher.isInMainThread())
      _SetPosition(position);
    else
    {
      // As in SetTransformation2D, the position array is passed as a single argument.
      Object params[] = { position };
      Class signature[] = { ClassMap.ObjectArray };
      Method m = null;
      try {
        m = getClass().getMethod("_SetPosition", signature);
      }
      catch (NoSuchMethodException e)
      {}

      JNIThreadDispatcher.invokeInMainThread(this, m, params);
    }
  }

  public native void _GetRotationAngle(DoubleHolder holder) throws ScriptException;
  public void GetRotationAngle(DoubleHolder holder) throws ScriptException
  {
    if (JNIThreadDispatcher.isInMainThread())
      _GetRotationAngle(holder);
    else
    {
      Object params[] = { holder };
      Class signature[] = { ClassMap.DoubleHolder };
      Method m = null;
      try {
        m = getClass().getMethod("_GetRotationAngle", signature);
      }
      catch (NoSuchMethodException e)
      {}

      JNIThreadDispatcher.invokeInMainThread(this, m, params);
    }
  }

  public native void _SetRotationAngle(double angle) throws ScriptException;
  public void SetRotationAngle(double angle) throws ScriptException
  {
    if (JNIThreadDispatcher.isInMainThread())
      _SetRotationAngle(angle);
    else
    {
      // Boxed for the argument array, while double.class keeps the lookup on
      // _SetRotationAngle(double).
      Object params[] = { new Double(angle) };
      Class signature[] = { double.class };
      Method m = null;
      try {
        m = getClass().getMethod("_SetRotationAngle", signature);
      }
      catch (NoSuchMethodException e)
      {}

      JNIThreadDispatcher.invokeInMainThread(this, m, params);
    }
  }

}
