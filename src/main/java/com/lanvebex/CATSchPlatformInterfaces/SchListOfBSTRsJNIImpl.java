/*
 * Native-backed string list following the same two paths as the other JNI classes: a direct native
 * call on the main thread, and otherwise a reflective lookup of the underscore method run through
 * JNIThreadDispatcher. For the reflective path, primitives are boxed. An int index is wrapped in
 * an Integer but declared as Integer.TYPE, and results come back as Object and are cast or unboxed
 * before being returned. The static initializer loads the native library first.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObjectJNIImpl;
import com.lanvebex.javabridge.JNIThreadDispatcher;
import com.lanvebex.javabridge.MsgCatalog;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;

public class SchListOfBSTRsJNIImpl extends AnyObjectJNIImpl implements SchListOfBSTRs
{
  /**
   * A failed load rethrows UnsatisfiedLinkError with a MsgCatalog message, so the class cannot
   * initialize without the library.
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

  public SchListOfBSTRsJNIImpl(int ptr)
  {
    super(ptr);
  }

  public SchListOfBSTRsJNIImpl(int ptr, boolean clientManagedLifetime)
  {
    super(ptr, clientManagedLifetime);
  }

  public java.lang.String getRMIClassName()
  {
    return "com.lanvebex.CATSchPlatformInterfaces.SchListOfBSTRsRMI";
  }

  public static java.lang.String classID()
  {
    return "1507514b-824a-46d6-a8fd-862b537daf5d";
  }

  public native int _Count() throws ScriptException;

  public int Count() throws ScriptException
  {
    // Main-thread callers skip boxing and reflection entirely.
    if (JNIThreadDispatcher.isInMainThread()) {
return this._Count();
    }
    Object[] _arr_args = new Object[0];
    java.lang.Class[] _arr_argTypes = new java.lang.Class[0];
    java.lang.reflect.Method _m_ = null;
    try { _m_ = this.getClass().getMethod("_Count", _arr_argTypes); } catch (NoSuchMethodException _e_) {}
    // The dispatcher returns Object, so the count arrives boxed as an Integer and is unboxed here.
    return ((Integer)JNIThreadDispatcher.invokeInMainThread(this, _m_, _arr_args))
      .intValue(); }

  public native java.lang.String _Item(int Index) throws ScriptException;

  public java.lang.String Item(int Index) throws ScriptException
  {
    if (JNIThreadDispatcher.isInMainThread()) {
return this._Item(Index);
    }
    Object[] _arr_args = new Object[1];
    java.lang.Class[] _arr_argTypes = new java.lang.Class[1];
    // The index is boxed for the Object array but declared as Integer.TYPE, the primitive int
    // class. This makes getMethod match _Item(int) rather than a method taking Integer.
    _arr_args[0] = new Integer(Index);
    _arr_argTypes[0] = Integer.TYPE;
    java.lang.reflect.Method _m_ = null;
    try { _m_ = this.getClass().getMethod("_Item", _arr_argTypes); } catch (NoSuchMethodException _e_) {}
    // The result is cast straight to String, with no conversion step.
    return (java.lang.String)JNIThreadDispatcher.invokeInMainThread(this, _m_, _arr_args);
  }

  public native void _Append(java.lang.String Object) throws ScriptException;

  public void Append(java.lang.String Object) throws ScriptException
  {
    if (JNIThreadDispatcher.isInMainThread()) {
this._Append(Object);
      return;
    }
    Object[] _arr_args = new Object[1];
    java.lang.Class[] _arr_argTypes = new java.lang.Class[1];
    _arr_args[0] = Object;
    // ClassMap.String supplies the class for the String parameter, and the string itself is placed
    // in the array as it is.
    _arr_argTypes[0] = ClassMap.String;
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
    // The same boxing rule applies: Integer value, primitive int type, so _RemoveByIndex(int) is
    // found.
    _arr_args[0] = new Integer(Index);
    _arr_argTypes[0] = Integer.TYPE;
    java.lang.reflect.Method _m_ = null;
    try { _m_ = this.getClass().getMethod("_RemoveByIndex", _arr_argTypes); } catch (NoSuchMethodException _e_) {}
    JNIThreadDispatcher.invokeInMainThread(this, _m_, _arr_args);
  }

}
