/*
 * Connects SchAppEnvironment to native code in CATJNISchematicTypeLib, which the static block
 * loads at class initialization. Each public method has a parameterless native twin named with a
 * leading underscore. On the main thread, as JNIThreadDispatcher.isInMainThread reports it, the
 * method calls the twin directly. On any other thread it finds the twin by reflection and passes
 * it, with empty arguments, to JNIThreadDispatcher.invokeInMainThread.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObjectJNIImpl;
import com.lanvebex.javabridge.JNIThreadDispatcher;
import com.lanvebex.javabridge.MsgCatalog;
import com.lanvebex.javabridge.ScriptException;

import java.lang.reflect.Method;

public class SchAppEnvironmentJNIImpl extends AnyObjectJNIImpl implements SchAppEnvironment
{
	/**
	 * Runs once, at class initialization, before any native method below can be called. A load
	 * failure is rethrown as a new UnsatisfiedLinkError with MsgCatalog text, and the class then
	 * fails to initialize.
	 */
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

   	public SchAppEnvironmentJNIImpl (int i)
   	{
     		super (i);
   	}

   	public SchAppEnvironmentJNIImpl (int i, boolean pilot)
   	{
    		super (i, pilot);
   	}

    	/**
    	 * Names SchAppEnvironmentRMI, the RMI class that implements the same interface; as a plain
    	 * string it is not checked at compile time when that class is renamed or moved.
    	 */
    	public String getRMIClassName ()
    	{
     	 	return "com.lanvebex.CATSchPlatformInterfaces.SchAppEnvironmentRMI";
    	} 

   	public static String classID ()
    	{
        	return "2c809dea-c5f7-4a6e-93a8-8e11951119ec";
   	}

//-----------------------------------------------------------------------
// AppInitWhenApplicationStarts : 
//-----------------------------------------------------------------------
	public native void _AppInitWhenApplicationStarts ()
    		throws ScriptException;

	public void AppInitWhenApplicationStarts ()
    		throws ScriptException
	{
		if ( JNIThreadDispatcher.isInMainThread() )
        	{
           		_AppInitWhenApplicationStarts ();
           		return;
        	}

        	// Empty args and sig arrays match the parameterless twin; getMethod matches parameter
        	// types exactly, so adding a parameter to the native method means adding its class
        	// here.
        	Object args[] =
        	{
        	};    

        	Class sig[] = 
        	{
        	};

        	Method mainMethod = null;
        	try {
           		// The string must match the native declaration exactly, leading underscore
           		// included; getMethod finds the method only because it is public.
           		mainMethod = this.getClass().getMethod("_AppInitWhenApplicationStarts", sig);
        	} 
        	catch(NoSuchMethodException e) 
        	{
        	}

        	JNIThreadDispatcher.invokeInMainThread(this, mainMethod, args);	    		
	}  
	
//-----------------------------------------------------------------------
// AppCleanUpWhenApplicationEnds : 
//-----------------------------------------------------------------------
	public native void _AppCleanUpWhenApplicationEnds ()
    		throws ScriptException;

	public void AppCleanUpWhenApplicationEnds ()
    		throws ScriptException
	{
		if ( JNIThreadDispatcher.isInMainThread() )
        	{
           		_AppCleanUpWhenApplicationEnds ();
           		return;
        	}

        	Object args[] =
        	{
        	};    

        	Class sig[] = 
        	{
        	};

        	Method mainMethod = null;
        	try {
           		mainMethod = this.getClass().getMethod("_AppCleanUpWhenApplicationEnds", sig);
        	} 
        	catch(NoSuchMethodException e) 
        	{
        	}

        	JNIThreadDispatcher.invokeInMainThread(this, mainMethod, args);	    		
	}  
	
//-----------------------------------------------------------------------
// AppLoadFeatFiles : 
//-----------------------------------------------------------------------
	public native void _AppLoadFeatFiles ()
    		throws ScriptException;

	public void AppLoadFeatFiles ()
    		throws ScriptException
	{
		if ( JNIThreadDispatcher.isInMainThread() )
        	{
           		_AppLoadFeatFiles ();
           		return;
        	}

        	Object args[] =
        	{
        	};    

        	Class sig[] = 
        	{
        	};

        	Method mainMethod = null;
        	try {
           		mainMethod = this.getClass().getMethod("_AppLoadFeatFiles", sig);
        	} 
        	catch(NoSuchMethodException e) 
        	{
        	}

        	JNIThreadDispatcher.invokeInMainThread(this, mainMethod, args);	    		
	}  
}
