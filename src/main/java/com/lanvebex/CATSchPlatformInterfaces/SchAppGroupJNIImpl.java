/*
 * Binds SchAppGroup.ListZones to the native _ListZones from CATJNISchematicTypeLib, which the
 * static block loads at class initialization and reports through MsgCatalog on failure. Callers
 * already on the main thread reach native code directly. For any other caller, the String and
 * holder are packed into args and their classes into sig, and the reflected native method is
 * passed to JNIThreadDispatcher.invokeInMainThread.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObjectJNIImpl;
import com.lanvebex.javabridge.JNIThreadDispatcher;
import com.lanvebex.javabridge.MsgCatalog;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;

import java.lang.reflect.Method;

public class SchAppGroupJNIImpl extends AnyObjectJNIImpl implements SchAppGroup
{
	static
   	{
	     try
	     {
    	       		System.loadLibrary ("CATJNISchematicTypeLib");
	     }
  	     catch (java.lang.UnsatisfiedLinkError ile)
  	     {
                throw new java.lang.UnsatisfiedLinkError( MsgCatalog.buildMessage("UnsatisfiedLinkError","CATJNISchematicTypeLib","CATJNISchematicTypeLib" ) );
  	     }
   	}

   	public SchAppGroupJNIImpl (int i)
   	{
     		super (i);
   	}

   	public SchAppGroupJNIImpl (int i, boolean pilot)
   	{
    		super (i, pilot);
   	}

    	/**
    	 * Names SchAppGroupRMI, the RMI implementation of the same interface.
    	 */
    	public String getRMIClassName ()
    	{
     	 	return "com.lanvebex.CATSchPlatformInterfaces.SchAppGroupRMI";
    	} 

   	public static String classID ()
    	{
        	return "9e1e350f-a11d-4635-971c-2477c8b5efba";
   	}

//-----------------------------------------------------------------------
// ListZones : 
//-----------------------------------------------------------------------
	public native void _ListZones (String iiSchematicDoc, SchListOfObjectsHolder oolListOfZones)
    		throws ScriptException;

	public void ListZones (String iiSchematicDoc, SchListOfObjectsHolder oolListOfZones)
    		throws ScriptException
	{
		if ( JNIThreadDispatcher.isInMainThread() )
        	{
           		_ListZones (iiSchematicDoc, oolListOfZones);
           		return;
        	}

        	Object args[] =
        	{
           	 iiSchematicDoc,
           	 oolListOfZones,
        	};    

        	// The String slot uses the ClassMap.String constant rather than ClassMap.get. Both
        	// entries must equal the native method's declared parameter types exactly, in order,
        	// for getMethod to find it.
        	Class sig[] = 
        	{
           	 	ClassMap.String,
           		ClassMap.get ("com.lanvebex.CATSchPlatformInterfaces.SchListOfObjectsHolder"),
        	};

        	Method mainMethod = null;
        	try {
           		mainMethod = this.getClass().getMethod("_ListZones", sig);
        	} 
        	catch(NoSuchMethodException e) 
        	{
        	}

        	JNIThreadDispatcher.invokeInMainThread(this, mainMethod, args);	    		
	}  
}
