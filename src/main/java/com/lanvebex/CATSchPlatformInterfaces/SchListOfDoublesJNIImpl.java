/*
 * Native-backed list of doubles that calls the native underscore methods directly on the main
 * thread. From any other thread it looks them up by reflection and runs them through
 * JNIThreadDispatcher. On that path, values are boxed as Integer or Double and declared with
 * Integer.TYPE or Double.TYPE so the primitive signatures match. Results come back as Object and
 * are unboxed with intValue or doubleValue. The static initializer loads the native library before
 * use.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObjectJNIImpl;
import com.lanvebex.javabridge.JNIThreadDispatcher;
import com.lanvebex.javabridge.MsgCatalog;
import com.lanvebex.javabridge.ScriptException;

public class SchListOfDoublesJNIImpl extends AnyObjectJNIImpl implements SchListOfDoubles
{
  /**
   * A failed load is rethrown as UnsatisfiedLinkError with a MsgCatalog message, which stops class
   * initialization.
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

  public SchListOfDoublesJNIImpl(int ptr)
  {
    super(ptr);
  }

  public SchListOfDoublesJNIImpl(int ptr, boolean clientManagedLifetime)
  {
    super(ptr, clientManagedLifetime);
  }

  public java.lang.String getRMIClassName()
  {
    return "com.lanvebex.CATSchPlatformInterfaces.SchListOfDoublesRMI";
  }

  public static java.lang.String classID()
  {
    return "816b75e3-99ab-49a5-9336-5ce7fddcce8c";
  }

  public native int _Count() throws ScriptException;

  public int Count() throws ScriptException
  {
    // On the main thread the native count is returned without boxing.
    if (JNIThreadDispatcher.isInMainThread()) {
return this._Count();
    }
    Object[] _arr_args = new Object[0];
    java.lang.Class[] _arr_argTypes = new java.lang.Class[0];
    java.lang.reflect.Method _m_ = null;
    try { _m_ = this.getClass().getMethod("_Count", _arr_argTypes); } catch (NoSuchMethodException _e_) {}
    return ((Integer)JNIThreadDispatcher.invokeInMainThread(this, _m_, _arr_args))
      .intValue(); }

  public native double _Item(int Index) throws ScriptException;

  public double Item(int Index) throws ScriptException
  {
    if (JNIThreadDispatcher.isInMainThread()) {
return this._Item(Index);
    }
    Object[] _arr_args = new Object[1];
    java.lang.Class[] _arr_argTypes = new java.lang.Class[1];
    // The index is boxed but declared as Integer.TYPE, so getMethod resolves _Item(int).
    _arr_args[0] = new Integer(Index);
    _arr_argTypes[0] = Integer.TYPE;
    java.lang.reflect.Method _m_ = null;
    try { _m_ = this.getClass().getMethod("_Item", _arr_argTypes); } catch (NoSuchMethodException _e_) {}
    // The dispatcher's result must be a Double, which is then unboxed to the primitive return
    // value.
    return ((Double)JNIThreadDispatcher.invokeInMainThread(this, _m_, _arr_args))
      .doubleValue(); }

  public native void _Append(double Object) throws ScriptException;

  public void Append(double Object) throws ScriptException
  {
    if (JNIThreadDispatcher.isInMainThread()) {
this._Append(Object);
      return;
    }
    Object[] _arr_args = new Object[1];
    java.lang.Class[] _arr_argTypes = new java.lang.Class[1];
    // Append boxes the double and declares Double.TYPE so that getMethod finds _Append(double).
    _arr_args[0] = new Double(Object);
    _arr_argTypes[0] = Double.TYPE;
    java.lang.reflect.Method _m_ = null;
    try { _m_ = this.getClass().getMethod("_Append", _arr_argTypes); } catch (NoSuchMethodException _e_) {}
    JNIThreadDispatcher.invokeInMainThread(this, _m_, _arr_args);
  }

  public native void _RemoveByIndex(int Index) throws ScriptException;

  public void RemoveByIndex(int Index) throws ScriptException
  {
    if (JNIThreadDispatcher.isInMainThread()) {
this._RemoveByIndex(Index);
      return;
    }
    Object[] _arr_args = new Object[1];
    java.lang.Class[] _arr_argTypes = new java.lang.Class[1];
    // The same int boxing is used for removal so that _RemoveByIndex(int) is matched.
    _arr_args[0] = new Integer(Index);
    _arr_argTypes[0] = Integer.TYPE;
    java.lang.reflect.Method _m_ = null;
    try { _m_ = this.getClass().getMethod("_RemoveByIndex", _arr_argTypes); } catch (NoSuchMethodException _e_) {}
    JNIThreadDispatcher.invokeInMainThread(this, _m_, _arr_args);
  }

}
