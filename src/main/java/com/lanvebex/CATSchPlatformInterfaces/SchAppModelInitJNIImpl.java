/*
 * Binds SchAppModelInit.AppInit to the native _AppInit from CATJNISchematicTypeLib, which the
 * static block loads at class initialization. On the main thread AppInit calls _AppInit directly.
 * On other threads it wraps the Document in a one-element args array, looks up _AppInit by its
 * single Document parameter, and passes it to JNIThreadDispatcher.invokeInMainThread.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObjectJNIImpl;
import com.lanvebex.InfInterfaces.Document;
import com.lanvebex.javabridge.JNIThreadDispatcher;
import com.lanvebex.javabridge.MsgCatalog;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;

import java.lang.reflect.Method;

public class SchAppModelInitJNIImpl extends AnyObjectJNIImpl implements SchAppModelInit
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

   	public SchAppModelInitJNIImpl (int i)
   	{
     		super (i);
   	}

   	public SchAppModelInitJNIImpl (int i, boolean pilot)
   	{
    		super (i, pilot);
   	}

    	/**
    	 * Names SchAppModelInitRMI, the RMI implementation of the same interface.
    	 */
    	public String getRMIClassName ()
    	{
     	 	return "com.lanvebex.CATSchPlatformInterfaces.SchAppModelInitRMI";
    	} 

   	public static String classID ()
    	{
        	return "3f9eedbc-715f-44a8-a6f6-59ee400d8586";
   	}

//-----------------------------------------------------------------------
// AppInit : 
//-----------------------------------------------------------------------
	public native void _AppInit (Document iiDoc)
    		throws ScriptException;

	public void AppInit (Document iiDoc)
    		throws ScriptException
	{
		if ( JNIThreadDispatcher.isInMainThread() )
        	{
           		_AppInit (iiDoc);
           		return;
        	}

        	Object args[] =
        	{
           	 iiDoc,
        	};    

        	// Document lives in com.lanvebex.InfInterfaces, not in this package. The name given to
        	// ClassMap.get must follow it, since getMethod needs the exact declared parameter
        	// type.
        	Class sig[] = 
        	{
           	 	ClassMap.get ("com.lanvebex.InfInterfaces.Document"),
        	};

        	Method mainMethod = null;
        	try {
           		mainMethod = this.getClass().getMethod("_AppInit", sig);
        	} 
        	catch(NoSuchMethodException e) 
        	{
        	}

        	JNIThreadDispatcher.invokeInMainThread(this, mainMethod, args);	    		
	}  
}
