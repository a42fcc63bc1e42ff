/*
 * Native-backed SchZoneMembership. UpdateZoneMembership calls the native _UpdateZoneMembership
 * straight away when JNIThreadDispatcher reports the main thread. Otherwise it resolves that
 * method by reflection and asks the dispatcher to run it there. The static initializer loads the
 * schematic JNI library that the native method needs.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObjectJNIImpl;
import com.lanvebex.javabridge.JNIThreadDispatcher;
import com.lanvebex.javabridge.MsgCatalog;
import com.lanvebex.javabridge.ScriptException;

import java.lang.reflect.Method;

public class SchZoneMembershipJNIImpl extends AnyObjectJNIImpl implements SchZoneMembership
{
    //constructors
    public SchZoneMembershipJNIImpl(int adr)
    {
        super(adr);
    }
    public SchZoneMembershipJNIImpl(int adr, boolean destructCompanionObject)
    {
        super(adr, destructCompanionObject);
    }

    private static String remoteClassName = "com.lanvebex.CATSchPlatformInterfaces.SchZoneMembershipRMI";
    public String getRMIClassName()
    {
        return remoteClassName;
    }
    /**
     * Loaded once per class. A load failure is rethrown as UnsatisfiedLinkError with a
     * catalog-built message, which aborts class initialization.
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
        ClassID="08d3a01e-1728-40ec-8cc3-deaa9a345c34";
        return ClassID;
    }

    public native void _UpdateZoneMembership() throws ScriptException;
    public void UpdateZoneMembership() throws ScriptException
    {    
        // Only the main thread calls the native method directly.
        if(JNIThreadDispatcher.isInMainThread() == true)
    	{
            this._UpdateZoneMembership();
        }
        else
        {
            Object [] ARGS769 = {};
            Class [] ARGSCLASS769 = {};
        
            Method method = null;
            try
            { 
                // The empty type array matches the parameterless native method.
                method = this.getClass().getMethod("_UpdateZoneMembership", ARGSCLASS769);
            }
            catch (NoSuchMethodException e)
            {
            }
            // The dispatcher's return value is dropped because the native call is void.
            JNIThreadDispatcher.invokeInMainThread(this,method,ARGS769);
        }
        
    }

}
