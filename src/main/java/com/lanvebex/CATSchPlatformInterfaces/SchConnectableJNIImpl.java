package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObjectJNIImpl;
import com.lanvebex.javabridge.JNIThreadDispatcher;
import com.lanvebex.javabridge.MsgCatalog;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;

import java.lang.reflect.Method;

/**
 * Implement the functions to give access to the reference of the
 * connectors.
 *
 */
public class SchConnectableJNIImpl extends AnyObjectJNIImpl  implements SchConnectable
{
    /**
     * Loads the native library once, when the class is initialised; every native call below
     * depends on it.
     */
    static
    {
        try
        {
            System.loadLibrary("CATJNISchematicTypeLib");
        }
        catch (UnsatisfiedLinkError e)
        {
            // The new error carries only the catalogue message; the original error and its stack
            // trace are not kept.
            throw new UnsatisfiedLinkError(MsgCatalog.buildMessage("UnsatisfiedLinkError", "CATJNISchematicTypeLib","CATJNISchematicTypeLib"));
        }
    }

    public SchConnectableJNIImpl(int target)
    {
        super(target);
    }

    public SchConnectableJNIImpl(int target, boolean interactive)
    {
        super(target, interactive);
    }

    public String getRMIClassName()
    { 
      // This must name the RMI counterpart class exactly, so renaming SchConnectableRMI breaks
      // this string.
      return "com.lanvebex.CATSchPlatformInterfaces.SchConnectableRMI"; 
    }

    // dll access the the ID of this JNI class
    public static String classID() { return "ca497a5f-0b68-4d4c-8142-0c3375734c07"; }

    // JNI METHODS
    public native SchListOfObjects _ListConnectors(SchListOfBSTRs iLinkTypeNames, SchGRR ipSchGRR) throws ScriptException;


    /**
     * List Connectors of object based on input link type names
     * @param iLinkTypeNames
     * Input template for scrubbing
     * @return
     * ListOfObjects that enables access to the found connectors
     * on the object
     */
    public SchListOfObjects ListConnectors( SchListOfBSTRs iLinkTypeNames, SchGRR ipSchGRR)
        throws ScriptException
    {
        // The native method is called directly only on the main thread. Calls from any other
        // thread are handed over to that thread.
        if(  JNIThreadDispatcher.isInMainThread() )
        {
           return _ListConnectors( iLinkTypeNames, ipSchGRR);
        }

     // Not on the main thread: dispatch the native call there
      Object[] params = { iLinkTypeNames, ipSchGRR };
      // These types must match the parameters of _ListConnectors exactly, or getMethod below does
      // not find it.
      Class[] paramTypes = {
         ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchListOfBSTRs")
        ,ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRR")
      };

      Method method = null;
      try { method = this.getClass().getMethod("_ListConnectors", paramTypes); }
      catch (NoSuchMethodException x)
        { method = null; }

     // GET THE RESPONSE
     SchListOfObjects returnValue = (SchListOfObjects) JNIThreadDispatcher.invokeInMainThread(this, method, params);

     return returnValue;
    }

}
