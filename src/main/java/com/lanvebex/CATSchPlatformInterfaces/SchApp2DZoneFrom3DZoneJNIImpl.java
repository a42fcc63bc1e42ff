/*
 * Binds SchApp2DZoneFrom3DZone to a native method in CATJNISchematicTypeLib. Create2DAppZone calls
 * native _Create2DAppZone directly when JNIThreadDispatcher reports the main thread. From other
 * threads it finds that method by reflection and passes it to
 * JNIThreadDispatcher.invokeInMainThread, casting the result to AnyObject.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObject;
import com.lanvebex.InfInterfaces.AnyObjectJNIImpl;
import com.lanvebex.javabridge.JNIThreadDispatcher;
import com.lanvebex.javabridge.MsgCatalog;
import com.lanvebex.javabridge.ScriptException;

import java.lang.reflect.Method;

public class SchApp2DZoneFrom3DZoneJNIImpl extends AnyObjectJNIImpl
                                    implements SchApp2DZoneFrom3DZone {

    static {
        // The library is loaded when the class initializes, so the native methods are linkable
        // before any instance exists. A load failure is rethrown as UnsatisfiedLinkError with a
        // message built by MsgCatalog.
        try {
            System.loadLibrary("CATJNISchematicTypeLib");
        } catch(UnsatisfiedLinkError e) {
            throw new UnsatisfiedLinkError(MsgCatalog.buildMessage(
                "UnsatisfiedLinkError",
                "CATJNISchematicTypeLib",
                "CATJNISchematicTypeLib"));
        }
    }



    public SchApp2DZoneFrom3DZoneJNIImpl(int skey) {
        super(skey);
    }

    public SchApp2DZoneFrom3DZoneJNIImpl(int skey, boolean managed) {
        super(skey, managed);
    }

    public String getRMIClassName() { 
        return "com.lanvebex.CATSchPlatformInterfaces.SchApp2DZoneFrom3DZoneRMI"; 
    }
    
    public static java.lang.String classID() {
        return "ffe1d332-448f-47a3-9dab-8e5bf124f22b";
    }

    /**
     * This stays public because Class.getMethod only finds public methods, and the off-thread path
     * below looks this method up by name.
     */
    public native AnyObject _Create2DAppZone()
            throws ScriptException ;

    public AnyObject Create2DAppZone()
            throws ScriptException {
                            
       if( JNIThreadDispatcher.isInMainThread() )
            return this._Create2DAppZone();
        
        // Object array on which you can invoke the interface method
        Object[] args		= new Object[0] ;
        
        Class[] parmsType	= new Class[0];
        
        Method m = null;
        try {
            m = this.getClass().getMethod("_Create2DAppZone", parmsType);
            } catch(NoSuchMethodException e) {
        }
        return (AnyObject)JNIThreadDispatcher.invokeInMainThread(this, m, args);

    }
}
