/*
 * Native-backed SchZone. On the dispatcher's main thread, its single operation calls the native
 * _UpdateBoundedElements directly. From any other thread, it resolves that method by reflection
 * and has JNIThreadDispatcher run it there. The static initializer must load the schematic JNI
 * library before the native method can link.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObjectJNIImpl;
import com.lanvebex.javabridge.JNIThreadDispatcher;
import com.lanvebex.javabridge.MsgCatalog;
import com.lanvebex.javabridge.ScriptException;

import java.lang.reflect.Method;

public class SchZoneJNIImpl extends AnyObjectJNIImpl implements SchZone
{
    //constructors
    public SchZoneJNIImpl(int adr)
    {
        super(adr);
    }
    public SchZoneJNIImpl(int adr, boolean destructCompanionObject)
    {
        super(adr, destructCompanionObject);
    }

    private static String remoteClassName = "com.lanvebex.CATSchPlatformInterfaces.SchZoneRMI";
    public String getRMIClassName()
    {
        return remoteClassName;
    }
    /**
     * On failure, the original error is replaced by one whose message is built from the message
     * catalog.
     */
    static
    {
        try
        {
            System.loadLibrary("CATJNISchematicTypeLib");
        }
        catch (UnsatisfiedLinkError e)
        {
            throw (new UnsatisfiedLinkError(MsgCatalog.buildMessage("UnsatisfiedLinkError", "CATJNISchematicTypeLib", "CATJNISchematicTypeLib")));
        }

    }
    public static String classID()
    {
        String ClassID="";
        ClassID="8a4991eb-2578-436f-a0a4-46c2f52af8df";
        return ClassID;
    }

    public native void _UpdateBoundedElements() throws ScriptException;
    public void UpdateBoundedElements() throws ScriptException
    {    
        // The main-thread check decides whether the native call may run on the current thread.
        if(JNIThreadDispatcher.isInMainThread() == true)
    	{
            this._UpdateBoundedElements();
        }
        else
        {
            Object [] ARGS768 = {};
            Class [] ARGSCLASS768 = {};
        
            Method method = null;
            try
            { 
                // The empty type array selects the parameterless native method.
                method = this.getClass().getMethod("_UpdateBoundedElements", ARGSCLASS768);
            }
            catch (NoSuchMethodException e)
            {
            }
            // No value is read back because the native call is void.
            JNIThreadDispatcher.invokeInMainThread(this,method,ARGS768);
        }
        
    }

}
