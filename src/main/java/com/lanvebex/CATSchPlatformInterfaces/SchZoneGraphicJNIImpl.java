/*
 * Native-backed SchZoneGraphic. When the dispatcher reports the main thread, each public method
 * calls its underscore-prefixed native twin directly. Otherwise it looks that twin up by
 * reflection and hands it to JNIThreadDispatcher to run on the main thread. The static initializer
 * loads the schematic JNI library that the native methods link against. The int address given to
 * the constructors is passed on to AnyObjectJNIImpl.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObjectJNIImpl;
import com.lanvebex.javabridge.JNIThreadDispatcher;
import com.lanvebex.javabridge.MsgCatalog;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;

import java.lang.reflect.Method;

public class SchZoneGraphicJNIImpl extends AnyObjectJNIImpl implements SchZoneGraphic
{
    //constructors
    public SchZoneGraphicJNIImpl(int adr)
    {
        super(adr);
    }
    public SchZoneGraphicJNIImpl(int adr, boolean destructCompanionObject)
    {
        super(adr, destructCompanionObject);
    }

    /**
     * Fully qualified name of the RMI proxy class that mirrors this one, returned by
     * getRMIClassName.
     */
    private static String remoteClassName = "com.lanvebex.CATSchPlatformInterfaces.SchZoneGraphicRMI";
    public String getRMIClassName()
    {
        return remoteClassName;
    }
    /**
     * Runs once at class initialization. If the library is missing, the error is replaced by an
     * UnsatisfiedLinkError with a message built from the message catalog, and class initialization
     * fails.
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
     * Returns the same fixed identifier string on every call.
     */
    public static String classID()
    {
        String ClassID="";
        ClassID="73784f94-b039-4236-8191-d68f621f8678";
        return ClassID;
    }

    public native void _AddGraphicalRepresentation(SchGRRZone _iGraphicalRepresentation) throws ScriptException;
    public void AddGraphicalRepresentation(SchGRRZone _iGraphicalRepresentation) throws ScriptException
    {    
        // On the main thread, the native call runs in place with no reflection.
        if(JNIThreadDispatcher.isInMainThread() == true)
    	{
            this._AddGraphicalRepresentation(_iGraphicalRepresentation);
        }
        else
        {
            Object [] ARGS775 = {_iGraphicalRepresentation};
            // The type comes from ClassMap by name and must equal the declared SchGRRZone
            // parameter type of the native method for getMethod to find it.
            Class [] ARGSCLASS775 = {ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRRZone")};
        
            Method method = null;
            try
            { 
                // getMethod searches public methods of the runtime class, including inherited
                // ones.
                method = this.getClass().getMethod("_AddGraphicalRepresentation", ARGSCLASS775);
            }
            catch (NoSuchMethodException e)
            {
            }
            // The dispatcher's return value is not read because the native method is void.
            JNIThreadDispatcher.invokeInMainThread(this,method,ARGS775);
        }
        
    }

    public native void _RemoveGraphicalRepresentation(SchGRRZone _iGraphicalRepresentation) throws ScriptException;
    /**
     * Uses the same thread routing as AddGraphicalRepresentation, calling the native remove method
     * instead.
     */
    public void RemoveGraphicalRepresentation(SchGRRZone _iGraphicalRepresentation) throws ScriptException
    {    
        if(JNIThreadDispatcher.isInMainThread() == true)
    	{
            this._RemoveGraphicalRepresentation(_iGraphicalRepresentation);
        }
        else
        {
            Object [] ARGS776 = {_iGraphicalRepresentation};
            Class [] ARGSCLASS776 = {ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRRZone")};
        
            Method method = null;
            try
            { 
                method = this.getClass().getMethod("_RemoveGraphicalRepresentation", ARGSCLASS776);
            }
            catch (NoSuchMethodException e)
            {
            }
            JNIThreadDispatcher.invokeInMainThread(this,method,ARGS776);
        }
        
    }

    public native SchListOfObjects _ListGraphicalRepresentations() throws ScriptException;
    public SchListOfObjects ListGraphicalRepresentations() throws ScriptException
    {    
        if(JNIThreadDispatcher.isInMainThread() == true)
    	{
            return this._ListGraphicalRepresentations();
        }
        else
        {
            // Empty argument and type arrays select the parameterless native method.
            Object [] ARGS777 = {};
            Class [] ARGSCLASS777 = {};
        
            Method method = null;
            try
            { 
                method = this.getClass().getMethod("_ListGraphicalRepresentations", ARGSCLASS777);
            }
            catch (NoSuchMethodException e)
            {
            }
            // The dispatcher returns Object, so the result is cast back to SchListOfObjects. Any
            // other type would raise ClassCastException here.
            return (SchListOfObjects)JNIThreadDispatcher.invokeInMainThread(this,method,ARGS777);
        }
        
    }

}
