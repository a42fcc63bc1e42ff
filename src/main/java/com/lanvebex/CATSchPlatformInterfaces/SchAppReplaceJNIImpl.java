/*
 * Binds the two SchAppReplace calls to native code, loading the native library once when the class
 * is loaded. Calls on the main thread go straight to the native method. Calls from other threads
 * look the method up by reflection and pass it to JNIThreadDispatcher.invokeInMainThread.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObject;
import com.lanvebex.InfInterfaces.AnyObjectJNIImpl;
import com.lanvebex.javabridge.BooleanHolder;
import com.lanvebex.javabridge.JNIThreadDispatcher;
import com.lanvebex.javabridge.MsgCatalog;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;

import java.lang.reflect.Method;

public class SchAppReplaceJNIImpl extends AnyObjectJNIImpl implements SchAppReplace {
  static {
    try { System.loadLibrary("CATJNISchematicTypeLib"); 
    } catch( UnsatisfiedLinkError e ) { throw new UnsatisfiedLinkError( MsgCatalog.buildMessage("UnsatisfiedLinkError", "CATJNISchematicTypeLib", "CATJNISchematicTypeLib") ); }
  }

  public SchAppReplaceJNIImpl( int iAdr ) { super(iAdr); }
  public SchAppReplaceJNIImpl( int iAdr, boolean bCallRef ) { super(iAdr,bCallRef); }

  public String getRMIClassName() {
    return "com.lanvebex.CATSchPlatformInterfaces.SchAppReplaceRMI";
  }

  public static String classID(){ return "1dccc645-c8ca-4796-b673-89edfee4e490"; }

  /**
   * AppOKToReplace answers through okToReplace.value instead of a return value. The native method
   * is public so that getMethod can reach it from the wrapper.
   */
  public native void _AppOKToReplace( AnyObject oldObject, BooleanHolder okToReplace  ) throws ScriptException;

  public void AppOKToReplace( AnyObject oldObject, BooleanHolder okToReplace  ) throws ScriptException {
    if( JNIThreadDispatcher.isInMainThread() )
		 _AppOKToReplace( oldObject, okToReplace );
	 else {
      Object[] oArgs = new Object[]{ oldObject, okToReplace };
      // BooleanHolder's Class comes from a ClassMap constant rather than a name lookup; the array
      // must still match the native signature exactly.
      Class[] oArgsClass = new Class[]{ ClassMap.get("com.lanvebex.InfInterfaces.AnyObject"), ClassMap.BooleanHolder };
      Method oMethod = null;
      try {
        oMethod = this.getClass().getMethod("_AppOKToReplace", oArgsClass );
      } catch( NoSuchMethodException ex ) { }
		JNIThreadDispatcher.invokeInMainThread( this, oMethod, oArgs );
	 }
  }

  public native void _AppPostReplaceProcess( AnyObject reference  ) throws ScriptException;

  public void AppPostReplaceProcess( AnyObject reference  ) throws ScriptException {
    if( JNIThreadDispatcher.isInMainThread() )
		 _AppPostReplaceProcess( reference );
	 else {
      // A one-element argument array, so the lookup signature is just (AnyObject).
      Object[] oArgs = new Object[]{ reference };
      Class[] oArgsClass = new Class[]{ ClassMap.get("com.lanvebex.InfInterfaces.AnyObject") };
      Method oMethod = null;
      try {
        oMethod = this.getClass().getMethod("_AppPostReplaceProcess", oArgsClass );
      } catch( NoSuchMethodException ex ) { }
		JNIThreadDispatcher.invokeInMainThread( this, oMethod, oArgs );
	 }
  }
}
