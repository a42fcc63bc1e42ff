/*
 * Binds the five SchAppClass queries to native methods in CATJNISchematicTypeLib. Each public
 * method calls its underscore-prefixed native twin directly when JNIThreadDispatcher reports the
 * main thread. Otherwise it looks that twin up by reflection and runs it through
 * JNIThreadDispatcher.invokeInMainThread. The two list queries return the dispatcher's result cast
 * to SchListOfBSTRs. The three base-class queries return nothing and pass the caller's
 * StringHolder straight to the native side.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObjectJNIImpl;
import com.lanvebex.javabridge.JNIThreadDispatcher;
import com.lanvebex.javabridge.MsgCatalog;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.StringHolder;
import com.lanvebex.javabridge.interpreter.ClassMap;

import java.lang.reflect.Method;

public class SchAppClassJNIImpl extends AnyObjectJNIImpl
                                    implements SchAppClass {

    static {
        // The library is loaded when the class initializes, so the native methods are linkable
        // before any instance exists. A failure is rethrown as UnsatisfiedLinkError with a message
        // built by MsgCatalog.
        try {
            System.loadLibrary("CATJNISchematicTypeLib");
        } catch(UnsatisfiedLinkError e) {
            throw new UnsatisfiedLinkError(MsgCatalog.buildMessage(
                "UnsatisfiedLinkError",
                "CATJNISchematicTypeLib",
                "CATJNISchematicTypeLib"));
        }
    }



    public SchAppClassJNIImpl(int skey) {
        super(skey);
    }

    public SchAppClassJNIImpl(int skey, boolean managed) {
        super(skey, managed);
    }

    /**
     * Returns the fully qualified name of the RMI-side class that implements the same interface.
     */
    public String getRMIClassName() { 
        return "com.lanvebex.CATSchPlatformInterfaces.SchAppClassRMI"; 
    }
    
    public static java.lang.String classID() {
        return "01f2e970-df36-4208-87ae-d7796d8acdcd";
    }

    /**
     * The native twins are public because Class.getMethod only finds public methods, and every
     * off-thread path below looks its twin up by name.
     */
    public native SchListOfBSTRs _AppGetComponentBaseClass()
            throws ScriptException ;

    public SchListOfBSTRs AppGetComponentBaseClass()
            throws ScriptException {
                            
       // On the main thread the native call runs inline, and its result is returned without
       // reflection.
       if( JNIThreadDispatcher.isInMainThread() )
            return this._AppGetComponentBaseClass();
        
        // Object array on which you can invoke the interface method
        Object[] args		= new Object[0] ;
        
        Class[] parmsType	= new Class[0];
        
        Method m = null;
        try {
            m = this.getClass().getMethod("_AppGetComponentBaseClass", parmsType);
            } catch(NoSuchMethodException e) {
        }
        // The cast throws ClassCastException if the dispatcher returns anything other than a
        // SchListOfBSTRs or null.
        return (SchListOfBSTRs)JNIThreadDispatcher.invokeInMainThread(this, m, args);

    }
    public native void _AppGetRouteBaseClass(StringHolder RouteBaseClass )
            throws ScriptException;

    public void AppGetRouteBaseClass(StringHolder RouteBaseClass)
                    throws ScriptException { 
        
       if( JNIThreadDispatcher.isInMainThread() )
            this._AppGetRouteBaseClass(RouteBaseClass);
        else{
        
            // Object array on which you can invoke the interface method
            Object[] args		= new Object[1] ;
            // The caller's holder reference itself goes into the array, so the native method
            // receives the same StringHolder instance.
            args[0]				= RouteBaseClass ;
            
            Class[] parmsType	= new Class[1];
            // This type must match the declared parameter of _AppGetRouteBaseClass exactly,
            // because getMethod matches on parameter types.
            parmsType[0]		= ClassMap.StringHolder ;
    
            Method m = null;
            try {
                m = this.getClass().getMethod("_AppGetRouteBaseClass", parmsType);
            } catch(NoSuchMethodException e) {
            }
            // Any return value from the dispatcher is discarded here.
            JNIThreadDispatcher.invokeInMainThread(this, m, args);
        }
    }
    public native void _AppGetGroupBaseClass(StringHolder GroupBaseClass )
            throws ScriptException;

    public void AppGetGroupBaseClass(StringHolder GroupBaseClass)
                    throws ScriptException { 
        
       if( JNIThreadDispatcher.isInMainThread() )
            this._AppGetGroupBaseClass(GroupBaseClass);
        else{
        
            // Object array on which you can invoke the interface method
            Object[] args		= new Object[1] ;
            args[0]				= GroupBaseClass ;
            
            Class[] parmsType	= new Class[1];
            // This must match _AppGetGroupBaseClass's declared parameter type, as with the route
            // query.
            parmsType[0]		= ClassMap.StringHolder ;
    
            Method m = null;
            try {
                m = this.getClass().getMethod("_AppGetGroupBaseClass", parmsType);
            } catch(NoSuchMethodException e) {
            }
            JNIThreadDispatcher.invokeInMainThread(this, m, args);
        }
    }
    public native void _AppGetZoneBaseClass(StringHolder ZoneBaseClass )
            throws ScriptException;

    public void AppGetZoneBaseClass(StringHolder ZoneBaseClass)
                    throws ScriptException { 
        
       if( JNIThreadDispatcher.isInMainThread() )
            this._AppGetZoneBaseClass(ZoneBaseClass);
        else{
        
            // Object array on which you can invoke the interface method
            Object[] args		= new Object[1] ;
            args[0]				= ZoneBaseClass ;
            
            Class[] parmsType	= new Class[1];
            // This must match _AppGetZoneBaseClass's declared parameter type for the lookup below
            // to succeed.
            parmsType[0]		= ClassMap.StringHolder ;
    
            Method m = null;
            try {
                m = this.getClass().getMethod("_AppGetZoneBaseClass", parmsType);
            } catch(NoSuchMethodException e) {
            }
            JNIThreadDispatcher.invokeInMainThread(this, m, args);
        }
    }
    public native SchListOfBSTRs _AppListValidRouteTypes()
            throws ScriptException ;

    public SchListOfBSTRs AppListValidRouteTypes()
            throws ScriptException {
                            
       if( JNIThreadDispatcher.isInMainThread() )
            return this._AppListValidRouteTypes();
        
        // Object array on which you can invoke the interface method
        Object[] args		= new Object[0] ;
        
        // An empty type array makes getMethod look for the no-argument _AppListValidRouteTypes.
        Class[] parmsType	= new Class[0];
        
        Method m = null;
        try {
            m = this.getClass().getMethod("_AppListValidRouteTypes", parmsType);
            } catch(NoSuchMethodException e) {
        }
        // This is the same cast as the component query, so a non-list result throws
        // ClassCastException.
        return (SchListOfBSTRs)JNIThreadDispatcher.invokeInMainThread(this, m, args);

    }
}
