/*
 * Binds the SchAppObjectFactory calls to native code, identifying each object by the integer
 * address given to its constructor. Each public method runs its native counterpart directly when
 * JNIThreadDispatcher reports that the caller is on the main thread. From any other thread it
 * looks the native method up by reflection and passes it, with this object and the arguments, to
 * JNIThreadDispatcher.invokeInMainThread. Results come back through the AnyObjectHolder arguments
 * rather than return values.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObjectHolder;
import com.lanvebex.InfInterfaces.AnyObjectJNIImpl;
import com.lanvebex.javabridge.JNIThreadDispatcher;
import com.lanvebex.javabridge.MsgCatalog;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;

import java.lang.reflect.Method;

public class SchAppObjectFactoryJNIImpl extends AnyObjectJNIImpl implements SchAppObjectFactory {
  static {
    // Runs once when the class is loaded. If the library cannot be linked, the error is rethrown
    // with a catalog message, so loading the class fails and no native method can be called.
    try { System.loadLibrary("CATJNISchematicTypeLib"); 
    } catch( UnsatisfiedLinkError e ) { throw new UnsatisfiedLinkError( MsgCatalog.buildMessage("UnsatisfiedLinkError", "CATJNISchematicTypeLib", "CATJNISchematicTypeLib") ); }
  }

  /**
   * iAdr is passed to AnyObjectJNIImpl unchanged; the second form also passes bCallRef through.
   */
  public SchAppObjectFactoryJNIImpl( int iAdr ) { super(iAdr); }
  public SchAppObjectFactoryJNIImpl( int iAdr, boolean bCallRef ) { super(iAdr,bCallRef); }

  /**
   * Names SchAppObjectFactoryRMI, the class in this package that exposes the same six operations
   * over a remote stub.
   */
  public String getRMIClassName() {
    return "com.lanvebex.CATSchPlatformInterfaces.SchAppObjectFactoryRMI";
  }

  /**
   * Fixed identifier string for this class, returned as is and never computed.
   */
  public static String classID(){ return "67f20076-1025-4809-8a03-de6e9d82cc02"; }

  /**
   * The native entry point must be public, because getMethod only finds public methods when the
   * wrapper below redirects the call.
   */
  public native void _AppCreateCompRef( String name, AnyObjectHolder compRefHandle  ) throws ScriptException;

  public void AppCreateCompRef( String name, AnyObjectHolder compRefHandle  ) throws ScriptException {
    // On the main thread the native call is made directly, so compRefHandle is filled before this
    // method returns.
    if( JNIThreadDispatcher.isInMainThread() )
		 _AppCreateCompRef( name, compRefHandle );
	 else {
      Object[] oArgs = new Object[]{ name, compRefHandle };
      // This Class array must list the native method's exact parameter types, (String,
      // AnyObjectHolder), for getMethod to match it.
      Class[] oArgsClass = new Class[]{ ClassMap.String, ClassMap.get("com.lanvebex.InfInterfaces.AnyObjectHolder") };
      Method oMethod = null;
      try {
        // The lookup starts from this.getClass(), so on a subclass the public native method
        // declared here is still found through inheritance.
        oMethod = this.getClass().getMethod("_AppCreateCompRef", oArgsClass );
      } catch( NoSuchMethodException ex ) { }
		// Hands the reflected method, this object and the argument array over, so that the native
		// call runs on the main thread.
		JNIThreadDispatcher.invokeInMainThread( this, oMethod, oArgs );
	 }
  }

  public native void _AppCreateRoute( String name, AnyObjectHolder routeHandle, String parentRefRoute  ) throws ScriptException;

  /**
   * Same dispatch as AppCreateCompRef; the lookup signature here is (String, AnyObjectHolder,
   * String), in the order of the native declaration.
   */
  public void AppCreateRoute( String name, AnyObjectHolder routeHandle, String parentRefRoute  ) throws ScriptException {
    if( JNIThreadDispatcher.isInMainThread() )
		 _AppCreateRoute( name, routeHandle, parentRefRoute );
	 else {
      Object[] oArgs = new Object[]{ name, routeHandle, parentRefRoute };
      Class[] oArgsClass = new Class[]{ ClassMap.String, ClassMap.get("com.lanvebex.InfInterfaces.AnyObjectHolder"), ClassMap.String };
      Method oMethod = null;
      try {
        oMethod = this.getClass().getMethod("_AppCreateRoute", oArgsClass );
      } catch( NoSuchMethodException ex ) { }
		JNIThreadDispatcher.invokeInMainThread( this, oMethod, oArgs );
	 }
  }

  public native void _AppCreateRouteFromRef( SchAppRoute oParentRefRoute, AnyObjectHolder routeHandle, String parentRefDoc  ) throws ScriptException;

  /**
   * oParentRefRoute is passed as is on both paths. Its Class entry names SchAppRoute, the declared
   * parameter type, not the argument's runtime class.
   */
  public void AppCreateRouteFromRef( SchAppRoute oParentRefRoute, AnyObjectHolder routeHandle, String parentRefDoc  ) throws ScriptException {
    if( JNIThreadDispatcher.isInMainThread() )
		 _AppCreateRouteFromRef( oParentRefRoute, routeHandle, parentRefDoc );
	 else {
      Object[] oArgs = new Object[]{ oParentRefRoute, routeHandle, parentRefDoc };
      Class[] oArgsClass = new Class[]{ ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchAppRoute"), ClassMap.get("com.lanvebex.InfInterfaces.AnyObjectHolder"), ClassMap.String };
      Method oMethod = null;
      try {
        oMethod = this.getClass().getMethod("_AppCreateRouteFromRef", oArgsClass );
      } catch( NoSuchMethodException ex ) { }
		JNIThreadDispatcher.invokeInMainThread( this, oMethod, oArgs );
	 }
  }

  public native void _AppCreateGroup( String name, AnyObjectHolder hGroup  ) throws ScriptException;

  /**
   * AppCreateGroup, AppCreateZone and AppCreateConnection repeat the same two-argument dispatch
   * and differ only in the native name looked up.
   */
  public void AppCreateGroup( String name, AnyObjectHolder hGroup  ) throws ScriptException {
    if( JNIThreadDispatcher.isInMainThread() )
		 _AppCreateGroup( name, hGroup );
	 else {
      Object[] oArgs = new Object[]{ name, hGroup };
      Class[] oArgsClass = new Class[]{ ClassMap.String, ClassMap.get("com.lanvebex.InfInterfaces.AnyObjectHolder") };
      Method oMethod = null;
      try {
        oMethod = this.getClass().getMethod("_AppCreateGroup", oArgsClass );
      } catch( NoSuchMethodException ex ) { }
		JNIThreadDispatcher.invokeInMainThread( this, oMethod, oArgs );
	 }
  }

  public native void _AppCreateZone( String name, AnyObjectHolder hZone  ) throws ScriptException;

  public void AppCreateZone( String name, AnyObjectHolder hZone  ) throws ScriptException {
    if( JNIThreadDispatcher.isInMainThread() )
		 _AppCreateZone( name, hZone );
	 else {
      Object[] oArgs = new Object[]{ name, hZone };
      Class[] oArgsClass = new Class[]{ ClassMap.String, ClassMap.get("com.lanvebex.InfInterfaces.AnyObjectHolder") };
      Method oMethod = null;
      try {
        oMethod = this.getClass().getMethod("_AppCreateZone", oArgsClass );
      } catch( NoSuchMethodException ex ) { }
		JNIThreadDispatcher.invokeInMainThread( this, oMethod, oArgs );
	 }
  }

  public native void _AppCreateConnection( String name, AnyObjectHolder hConnection  ) throws ScriptException;

  public void AppCreateConnection( String name, AnyObjectHolder hConnection  ) throws ScriptException {
    if( JNIThreadDispatcher.isInMainThread() )
		 _AppCreateConnection( name, hConnection );
	 else {
      Object[] oArgs = new Object[]{ name, hConnection };
      Class[] oArgsClass = new Class[]{ ClassMap.String, ClassMap.get("com.lanvebex.InfInterfaces.AnyObjectHolder") };
      Method oMethod = null;
      try {
        oMethod = this.getClass().getMethod("_AppCreateConnection", oArgsClass );
      } catch( NoSuchMethodException ex ) { }
		JNIThreadDispatcher.invokeInMainThread( this, oMethod, oArgs );
	 }
  }
}
