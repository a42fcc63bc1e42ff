/*
 * Native-backed SchArrowDisplay whose set, unset and query calls go to JNI methods in
 * CATJNISchematicTypeLib. Each public method calls its underscore native directly when
 * JNIThreadDispatcher.isInMainThread is true. Otherwise it finds the native by reflection and
 * passes it, with boxed arguments, to JNIThreadDispatcher.invokeInMainThread. IsArrowShown returns
 * nothing, so it reports through the BooleanHolder the caller supplies.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObjectJNIImpl;
import com.lanvebex.javabridge.BooleanHolder;
import com.lanvebex.javabridge.JNIThreadDispatcher;
import com.lanvebex.javabridge.MsgCatalog;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;

import java.lang.reflect.Method;

public class SchArrowDisplayJNIImpl extends AnyObjectJNIImpl implements SchArrowDisplay {
  static {
    try {
      // Loads the library during class initialization, so the natives below are linked before
      // first use. A load failure is rethrown with a message built by MsgCatalog.
      System.loadLibrary("CATJNISchematicTypeLib");
    } catch (UnsatisfiedLinkError e) {
      throw new UnsatisfiedLinkError(MsgCatalog.buildMessage("UnsatisfiedLinkError", "CATJNISchematicTypeLib", "CATJNISchematicTypeLib"));
    }
  }

  public SchArrowDisplayJNIImpl(int idx) {
    super(idx);
  }

  public SchArrowDisplayJNIImpl(int idx, boolean add) {
    super(idx, add);
  }

  public String getRMIClassName() {
    return "com.lanvebex.CATSchPlatformInterfaces.SchArrowDisplayRMI";
  }

  public static String classID() {
    return "7fcf4ae1-c8ad-401b-bbc9-099de5e65900";
  }

/**
 * @exception ScriptException
 *   See Automation Error codes
 */
  public native void _SetArrow(SchGRRRoute iRrtBrch, int iBool) throws ScriptException;
/**
 * @exception ScriptException
 *   See Automation Error codes
 */
  public void SetArrow(SchGRRRoute iRrtBrch, int iBool) throws ScriptException {
    if ( JNIThreadDispatcher.isInMainThread() )
      _SetArrow(iRrtBrch, iBool);
    else {
      // iBool is boxed as an Integer to fit the Object array. The class array lists int.class so
      // that getMethod finds the native whose second parameter is a primitive int.
      Object[] os = { iRrtBrch, new Integer(iBool) };
      Class[] cs = { ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRRRoute"), int.class };
      Method m = null;
      try {
        m = getClass().getMethod("_SetArrow", cs );
      } catch (NoSuchMethodException e) {  }
      JNIThreadDispatcher.invokeInMainThread(this, m, os);
    }
  }

/**
 * @exception ScriptException
 *   See Automation Error codes
 */
  public native void _UnsetArrow(SchGRRRoute iRrt, int iBool) throws ScriptException;
/**
 * @exception ScriptException
 *   See Automation Error codes
 */
  public void UnsetArrow(SchGRRRoute iRrt, int iBool) throws ScriptException {
    if ( JNIThreadDispatcher.isInMainThread() )
      _UnsetArrow(iRrt, iBool);
    else {
      // Same shape as SetArrow. The route and the int keep their positions in both arrays, because
      // getMethod and the later invocation match arguments by position.
      Object[] os = { iRrt, new Integer(iBool) };
      Class[] cs = { ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRRRoute"), int.class };
      Method m = null;
      try {
        m = getClass().getMethod("_UnsetArrow", cs );
      } catch (NoSuchMethodException e) {  }
      JNIThreadDispatcher.invokeInMainThread(this, m, os);
    }
  }

/**
 * @exception ScriptException
 *   See Automation Error codes
 */
  public native void _IsArrowShown(BooleanHolder oBool) throws ScriptException;
/**
 * @exception ScriptException
 *   See Automation Error codes
 */
  public void IsArrowShown(BooleanHolder oBool) throws ScriptException {
    if ( JNIThreadDispatcher.isInMainThread() )
      _IsArrowShown(oBool);
    else {
      Object[] os = { oBool };
      // ClassMap.BooleanHolder supplies the holder class for the lookup. The caller's holder is
      // passed unchanged, since it is the only place a result can come back.
      Class[] cs = { ClassMap.BooleanHolder };
      Method m = null;
      try {
        m = getClass().getMethod("_IsArrowShown", cs );
      } catch (NoSuchMethodException e) {  }
      JNIThreadDispatcher.invokeInMainThread(this, m, os);
    }
  }
}
