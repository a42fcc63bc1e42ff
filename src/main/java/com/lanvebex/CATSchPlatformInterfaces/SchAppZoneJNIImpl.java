/*
 * Native-backed SchAppZone that adds, removes and lists zone members through JNI methods in
 * CATJNISchematicTypeLib. Each public method first calls JNIThreadDispatcher.isInMainThread. When
 * that is true, it calls its underscore-prefixed native twin directly. Otherwise it packs the
 * arguments and their parameter classes into arrays, finds the native twin by reflection and hands
 * receiver, method and arguments to JNIThreadDispatcher.invokeInMainThread. The static initializer
 * loads the library before any native call can run, and getRMIClassName names SchAppZoneRMI as the
 * remote counterpart.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObjectJNIImpl;
import com.lanvebex.javabridge.JNIThreadDispatcher;
import com.lanvebex.javabridge.MsgCatalog;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;

import java.lang.reflect.Method;

public class SchAppZoneJNIImpl extends AnyObjectJNIImpl implements SchAppZone {
  static {
    try {
      // Runs once when the class is initialized, so the native methods are bound before any
      // instance is built. UnsatisfiedLinkError is an Error, so it leaves the initializer
      // unwrapped and the class cannot then be used.
      System.loadLibrary("CATJNISchematicTypeLib");
    } catch (UnsatisfiedLinkError e) {
      throw new UnsatisfiedLinkError(MsgCatalog.buildMessage("UnsatisfiedLinkError", "CATJNISchematicTypeLib", "CATJNISchematicTypeLib"));
    }
  }

  public SchAppZoneJNIImpl(int idx) {
    super(idx);
  }

  public SchAppZoneJNIImpl(int idx, boolean add) {
    super(idx, add);
  }

  public String getRMIClassName() {
    return "com.lanvebex.CATSchPlatformInterfaces.SchAppZoneRMI";
  }

  public static String classID() {
    return "628836f9-c9b0-45b1-b848-41af30279a05";
  }

/**
 * @exception ScriptException
 *   See Automation Error codes
 */
  public native void _AppAddZoneMember(SchAppConnectable connectable) throws ScriptException;
/**
 * @exception ScriptException
 *   See Automation Error codes
 */
  public void AppAddZoneMember(SchAppConnectable connectable) throws ScriptException {
    // Only the other branch uses reflection. Its getMethod lookup must use the exact name and
    // parameter class of _AppAddZoneMember, so any change to that native signature has to be
    // mirrored there.
    if ( JNIThreadDispatcher.isInMainThread() )
      _AppAddZoneMember(connectable);
    else {
      Object[] os = { connectable };
      Class[] cs = { ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchAppConnectable") };
      Method m = null;
      try {
        // The lookup is on getClass(), so it also resolves in a subclass, provided that subclass
        // still exposes the same public native signature.
        m = getClass().getMethod("_AppAddZoneMember", cs );
      } catch (NoSuchMethodException e) {  }
      JNIThreadDispatcher.invokeInMainThread(this, m, os);
    }
  }

/**
 * @exception ScriptException
 *   See Automation Error codes
 */
  public native void _AppRemoveZoneMember(SchAppConnectable connectable) throws ScriptException;
/**
 * @exception ScriptException
 *   See Automation Error codes
 */
  public void AppRemoveZoneMember(SchAppConnectable connectable) throws ScriptException {
    if ( JNIThreadDispatcher.isInMainThread() )
      _AppRemoveZoneMember(connectable);
    else {
      Object[] os = { connectable };
      Class[] cs = { ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchAppConnectable") };
      Method m = null;
      try {
        m = getClass().getMethod("_AppRemoveZoneMember", cs );
      } catch (NoSuchMethodException e) {  }
      JNIThreadDispatcher.invokeInMainThread(this, m, os);
    }
  }

/**
 * @exception ScriptException
 *   See Automation Error codes
 */
  public native SchListOfObjects _AppListZoneMembers() throws ScriptException;
/**
 * @exception ScriptException
 *   See Automation Error codes
 */
  public SchListOfObjects AppListZoneMembers() throws ScriptException {
    // On the dispatcher path, the Object returned by invokeInMainThread is cast to
    // SchListOfObjects. Both arrays are empty, so getMethod matches the zero-parameter native.
    if ( JNIThreadDispatcher.isInMainThread() )
      return _AppListZoneMembers();
    else {
      Object[] os = new Object[0];
      Class[] cs = new Class[0];
      Method m = null;
      try {
        m = getClass().getMethod("_AppListZoneMembers", cs );
      } catch (NoSuchMethodException e) {  }
      return (SchListOfObjects)JNIThreadDispatcher.invokeInMainThread(this, m, os);
    }
  }
}
