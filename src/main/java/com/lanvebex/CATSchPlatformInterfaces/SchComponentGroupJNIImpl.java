/*
 * Binds the SchComponentGroup operations to native code in the CATJNISchematicTypeLib library,
 * which is loaded when the class is initialised. If loading fails, the error is replaced by an
 * UnsatisfiedLinkError whose message is built by MsgCatalog. Each public method asks
 * JNIThreadDispatcher whether it is on the main thread. If it is, the method calls its native
 * underscore twin directly. Otherwise it finds that twin by reflection, using the same parameter
 * types, and passes it with the arguments to invokeInMainThread.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObjectJNIImpl;
import com.lanvebex.javabridge.JNIThreadDispatcher;
import com.lanvebex.javabridge.MsgCatalog;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;

import java.lang.reflect.Method;

public class SchComponentGroupJNIImpl extends AnyObjectJNIImpl implements SchComponentGroup
{
  static {
    try {
      System.loadLibrary("CATJNISchematicTypeLib");
    } catch (UnsatisfiedLinkError error) {
      throw new UnsatisfiedLinkError(MsgCatalog.buildMessage("UnsatisfiedLinkError", "CATJNISchematicTypeLib", "CATJNISchematicTypeLib"));
    }
  }

  public SchComponentGroupJNIImpl(int i) { super(i); }

  public SchComponentGroupJNIImpl(int i, boolean b) { super(i, b); }

  /**
   * Names SchComponentGroupRMI, the remote-dispatch implementation of the same interface.
   */
  public String getRMIClassName() { return "com.lanvebex.CATSchPlatformInterfaces.SchComponentGroupRMI"; }

  public static String classID()
  {
    return "f05b1410-391a-40c3-a4ed-c7a23724ea88";
  }

  public native void _AddMember(SchAppConnectable ipMember) throws ScriptException;

  // Native calls run directly on the main thread; from other threads they are dispatched there by reflection.
  public void AddMember(SchAppConnectable ipMember) throws ScriptException {
    if (JNIThreadDispatcher.isInMainThread()) {
      _AddMember(ipMember);
    }
    else
    {
      Object args[];args = new Object[1];
      args[0] = ipMember;
      Class argTypes[];argTypes = new Class[1];
      // getMethod matches declared parameter types exactly, so the interface class is resolved
      // here rather than taken from the runtime class of ipMember.
      argTypes[0] = ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchAppConnectable");
      Method method = null;
      try {
        // getClass() returns the runtime class, so the lookup also searches subclasses. It works
        // because the native twin is public, and getMethod sees only public methods.
        Class clazz = getClass();
        method = clazz.getMethod("_AddMember", argTypes);
      }
      catch (NoSuchMethodException e) {
      }
      // The main-thread dispatcher receives this object as the target, together with the looked-up
      // method and the argument array.
      JNIThreadDispatcher.invokeInMainThread(this, method, args);
    }
  }

  public native void _RemoveMember(SchAppConnectable ipMember) throws ScriptException;

  public void RemoveMember(SchAppConnectable ipMember) throws ScriptException {
    if (JNIThreadDispatcher.isInMainThread()) {
      _RemoveMember(ipMember);
    }
    else
    {
      Object args[];args = new Object[1];
      args[0] = ipMember;
      Class argTypes[];argTypes = new Class[1];
      argTypes[0] = ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchAppConnectable");
      Method method = null;
      try {
        Class clazz = getClass();
        method = clazz.getMethod("_RemoveMember", argTypes);
      }
      catch (NoSuchMethodException e) {
      }
      JNIThreadDispatcher.invokeInMainThread(this, method, args);
    }
  }

  public native SchListOfObjects _ListMembers() throws ScriptException;

  public SchListOfObjects ListMembers() throws ScriptException {
    if (JNIThreadDispatcher.isInMainThread()) {
      return _ListMembers();
    }
    else
    {
      // Empty arrays are used because _ListMembers takes no parameters; a zero-length type array
      // selects the no-argument method.
      Object args[];args = new Object[0];
      Class argTypes[];argTypes = new Class[0];
      Method method = null;
      try {
        Class clazz = getClass();
        method = clazz.getMethod("_ListMembers", argTypes);
      }
      catch (NoSuchMethodException e) {
      }
      // invokeInMainThread returns a plain Object, so the result is cast back to the declared
      // return type.
      return (SchListOfObjects)JNIThreadDispatcher.invokeInMainThread(this, method, args);
    }
  }
}
