/*
 * Native-backed implementation of SchInternalFlow. Each public method first checks whether the
 * caller is on the main thread. If it is, the method calls the matching native underscore method
 * directly. Otherwise it looks that native method up by reflection and has JNIThreadDispatcher run
 * it on the main thread, then returns its result. The static initializer loads the native library
 * before any instance exists, and getRMIClassName names SchInternalFlowRMI as the RMI counterpart.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObjectJNIImpl;
import com.lanvebex.javabridge.JNIThreadDispatcher;
import com.lanvebex.javabridge.MsgCatalog;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;

public class SchInternalFlowJNIImpl extends AnyObjectJNIImpl implements SchInternalFlow
{
  /**
   * If the library cannot be loaded, the link error is replaced by one whose message comes from
   * MsgCatalog. Class initialization then fails with that error.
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

  /**
   * ptr is the native handle and is passed unchanged to AnyObjectJNIImpl, together with
   * clientManagedLifetime in the second constructor.
   */
  public SchInternalFlowJNIImpl(int ptr)
  {
    super(ptr);
  }

  public SchInternalFlowJNIImpl(int ptr, boolean clientManagedLifetime)
  {
    super(ptr, clientManagedLifetime);
  }

  public java.lang.String getRMIClassName()
  {
    return "com.lanvebex.CATSchPlatformInterfaces.SchInternalFlowRMI";
  }

  public static java.lang.String classID()
  {
    return "8af35108-f302-4414-b630-23140fd3940e";
  }

  public native void _GetInsertionType(CatSchIDLInternalFlowTypeHolder insertionType) throws ScriptException;

  public void GetInsertionType(CatSchIDLInternalFlowTypeHolder insertionType) throws ScriptException
  {
    // On the main thread the native call runs at once, with no boxing or reflection.
    if (JNIThreadDispatcher.isInMainThread()) {
this._GetInsertionType(insertionType);
      return;
    }
    Object[] _arr_args = new Object[1];
    java.lang.Class[] _arr_argTypes = new java.lang.Class[1];
    _arr_args[0] = insertionType;
    // The class array must match the native method's parameter types exactly, or getMethod cannot
    // find _GetInsertionType.
    _arr_argTypes[0] = ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.CatSchIDLInternalFlowTypeHolder");
    java.lang.reflect.Method _m_ = null;
    try { _m_ = this.getClass().getMethod("_GetInsertionType", _arr_argTypes); } catch (NoSuchMethodException _e_) {}
    // The dispatcher receives the same holder object, so any value the native code stores in it
    // lands in the caller's holder.
    JNIThreadDispatcher.invokeInMainThread(this, _m_, _arr_args);
  }

  public native void _GetStatus(CatSchIDLInternalFlowStatusHolder status) throws ScriptException;

  public void GetStatus(CatSchIDLInternalFlowStatusHolder status) throws ScriptException
  {
    if (JNIThreadDispatcher.isInMainThread()) {
this._GetStatus(status);
      return;
    }
    Object[] _arr_args = new Object[1];
    java.lang.Class[] _arr_argTypes = new java.lang.Class[1];
    _arr_args[0] = status;
    // ClassMap resolves the holder class by its full name, and that name must equal the declared
    // parameter type of _GetStatus.
    _arr_argTypes[0] = ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.CatSchIDLInternalFlowStatusHolder");
    java.lang.reflect.Method _m_ = null;
    try { _m_ = this.getClass().getMethod("_GetStatus", _arr_argTypes); } catch (NoSuchMethodException _e_) {}
    JNIThreadDispatcher.invokeInMainThread(this, _m_, _arr_args);
  }

  public native void _SetStatus(CatSchIDLInternalFlowStatus status) throws ScriptException;

  public void SetStatus(CatSchIDLInternalFlowStatus status) throws ScriptException
  {
    if (JNIThreadDispatcher.isInMainThread()) {
this._SetStatus(status);
      return;
    }
    Object[] _arr_args = new Object[1];
    java.lang.Class[] _arr_argTypes = new java.lang.Class[1];
    _arr_args[0] = status;
    // Here the class entry names the status type itself rather than a holder, because SetStatus
    // takes the value directly.
    _arr_argTypes[0] = ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.CatSchIDLInternalFlowStatus");
    java.lang.reflect.Method _m_ = null;
    try { _m_ = this.getClass().getMethod("_SetStatus", _arr_argTypes); } catch (NoSuchMethodException _e_) {}
    JNIThreadDispatcher.invokeInMainThread(this, _m_, _arr_args);
  }

  public native SchListOfObjects _ListSchConnectors() throws ScriptException;

  public SchListOfObjects ListSchConnectors() throws ScriptException
  {
    if (JNIThreadDispatcher.isInMainThread()) {
return this._ListSchConnectors();
    }
    // There are no arguments, so both arrays are empty; the dispatcher's Object result is cast
    // back to SchListOfObjects.
    Object[] _arr_args = new Object[0];
    java.lang.Class[] _arr_argTypes = new java.lang.Class[0];
    java.lang.reflect.Method _m_ = null;
    try { _m_ = this.getClass().getMethod("_ListSchConnectors", _arr_argTypes); } catch (NoSuchMethodException _e_) {}
    return (SchListOfObjects)JNIThreadDispatcher.invokeInMainThread(this, _m_, _arr_args);
  }

}
