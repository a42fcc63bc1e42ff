/*
 * Native-backed SchematicExtension. AddExtension and RemoveExtension each call their
 * underscore-prefixed native method directly when JNIThreadDispatcher says the current thread is
 * the main thread. Otherwise they find that native method by reflection and let the dispatcher run
 * it on the main thread with the same arguments. A static initializer loads the schematic JNI
 * library, and getRMIClassName names the RMI proxy class.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObject;
import com.lanvebex.InfInterfaces.AnyObjectJNIImpl;
import com.lanvebex.javabridge.JNIThreadDispatcher;
import com.lanvebex.javabridge.MsgCatalog;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;

import java.lang.reflect.Method;

public class SchematicExtensionJNIImpl extends AnyObjectJNIImpl implements SchematicExtension
{
    //constructors
    public SchematicExtensionJNIImpl(int adr)
    {
        super(adr);
    }
    public SchematicExtensionJNIImpl(int adr, boolean destructCompanionObject)
    {
        super(adr, destructCompanionObject);
    }

    private static String remoteClassName = "com.lanvebex.CATSchPlatformInterfaces.SchematicExtensionRMI";
    public String getRMIClassName()
    {
        return remoteClassName;
    }
    /**
     * The library load runs at class initialization, before any native method here can be called.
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
    /**
     * Returns a fixed identifier string, the same on every call.
     */
    public static String classID()
    {
        String ClassID="";
        ClassID="d198fb5f-f9a4-445a-a610-62e49f046a1d";
        return ClassID;
    }

    public native void _AddExtension(AnyObject elem, CatSchIDLExtensionType _iID, SchListOfObjects applicativeObjects) throws ScriptException;
    public void AddExtension(AnyObject elem, CatSchIDLExtensionType _iID, SchListOfObjects applicativeObjects) throws ScriptException
    {    
        // Main-thread callers skip reflection entirely.
        if(JNIThreadDispatcher.isInMainThread() == true)
    	{
            this._AddExtension(elem,_iID,applicativeObjects);
        }
        else
        {
            // Argument order must match the native signature: element, then extension type, then
            // the list of applicative objects.
            Object [] ARGS391 = {elem,_iID,applicativeObjects};
            // Each type is fetched from ClassMap by name, and all three must equal the declared
            // parameter types exactly for getMethod to resolve the native method.
            Class [] ARGSCLASS391 = {ClassMap.get("com.lanvebex.InfInterfaces.AnyObject"),ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.CatSchIDLExtensionType"),ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchListOfObjects")};
        
            Method method = null;
            try
            { 
                method = this.getClass().getMethod("_AddExtension", ARGSCLASS391);
            }
            catch (NoSuchMethodException e)
            {
            }
            // Nothing is returned because the native method is void.
            JNIThreadDispatcher.invokeInMainThread(this,method,ARGS391);
        }
        
    }

    public native void _RemoveExtension(AnyObject stuffWithExt, CatSchIDLExtensionType _iID) throws ScriptException;
    public void RemoveExtension(AnyObject stuffWithExt, CatSchIDLExtensionType _iID) throws ScriptException
    {    
        if(JNIThreadDispatcher.isInMainThread() == true)
    	{
            // This is the same thread routing as AddExtension, with two arguments instead of
            // three.
            this._RemoveExtension(stuffWithExt,_iID);
        }
        else
        {
            // The target object comes first, then the extension type, matching ARGSCLASS392 below.
            Object [] ARGS392 = {stuffWithExt,_iID};
            Class [] ARGSCLASS392 = {ClassMap.get("com.lanvebex.InfInterfaces.AnyObject"),ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.CatSchIDLExtensionType")};
        
            Method method = null;
            try
            { 
                method = this.getClass().getMethod("_RemoveExtension", ARGSCLASS392);
            }
            catch (NoSuchMethodException e)
            {
            }
            JNIThreadDispatcher.invokeInMainThread(this,method,ARGS392);
        }
        
    }

}
