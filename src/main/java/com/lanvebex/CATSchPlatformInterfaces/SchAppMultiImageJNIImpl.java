/*
 * Binds the four SchAppMultiImage operations to native twins in CATJNISchematicTypeLib whose names
 * add a leading underscore; the static block loads the library once at class initialization. Every
 * public method checks JNIThreadDispatcher.isInMainThread and, if it is true, calls its twin
 * directly. Otherwise the method builds an args array and a matching sig array, finds the twin
 * with getMethod, and passes both to JNIThreadDispatcher.invokeInMainThread. AppGetMasterObject
 * alone uses the dispatcher's return value, casting it to SchAppMultiImageMaster; the other three
 * discard it.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObjectJNIImpl;
import com.lanvebex.InfInterfaces.DocumentHolder;
import com.lanvebex.javabridge.JNIThreadDispatcher;
import com.lanvebex.javabridge.MsgCatalog;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.StringHolder;
import com.lanvebex.javabridge.interpreter.ClassMap;

import java.lang.reflect.Method;

public class SchAppMultiImageJNIImpl extends AnyObjectJNIImpl implements SchAppMultiImage
{
	/**
	 * A failure here leaves the class unusable. Initialization fails with an UnsatisfiedLinkError
	 * built from the MsgCatalog message, and no native twin can run.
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

   	public SchAppMultiImageJNIImpl (int i)
   	{
     		super (i);
   	}

   	public SchAppMultiImageJNIImpl (int i, boolean pilot)
   	{
    		super (i, pilot);
   	}

    	/**
    	 * Must name the RMI class that implements SchAppMultiImage; it is returned as a plain
    	 * string, so a rename elsewhere is not caught at compile time.
    	 */
    	public String getRMIClassName ()
    	{
     	 	return "com.lanvebex.CATSchPlatformInterfaces.SchAppMultiImageRMI";
    	} 

   	public static String classID ()
    	{
        	return "cafe8dae-825a-4003-a269-c7eeeeba914e";
   	}

//-----------------------------------------------------------------------
// AppGetMasterObject : 
//-----------------------------------------------------------------------
	public native SchAppMultiImageMaster _AppGetMasterObject ()
    		throws ScriptException;

	public SchAppMultiImageMaster AppGetMasterObject ()
    		throws ScriptException
	{
		// Without braces, the main-thread path returns the native result at once and never reaches
		// the reflection code.
		if ( JNIThreadDispatcher.isInMainThread() )
        		return _AppGetMasterObject ();

        	Object args[] =
        	{
        	};    

        	Class sig[] = 
        	{
        	};

        	Method mainMethod = null;
        	try {
           		mainMethod = this.getClass().getMethod("_AppGetMasterObject", sig);
        	} 
        	catch(NoSuchMethodException e) 
        	{
        	}

        	// The cast turns the dispatcher's result back into SchAppMultiImageMaster; a null
        	// result passes through it unchanged.
        	return (SchAppMultiImageMaster) JNIThreadDispatcher.invokeInMainThread(this, mainMethod, args);	    		
	}  
//------------------------------------------------------------------------------
// AppGetMasterDocument : 
//------------------------------------------------------------------------------
	public native void _AppGetMasterDocument (DocumentHolder oopiSchMasterDocExists, StringHolder oopiSchMasterDocName, StringHolder oopiSchMasterDocUniqueId)
    		throws ScriptException;

	public void AppGetMasterDocument (DocumentHolder oopiSchMasterDocExists, StringHolder oopiSchMasterDocName, StringHolder oopiSchMasterDocUniqueId)
    		throws ScriptException
	{
		if ( JNIThreadDispatcher.isInMainThread() )
        	{
           		_AppGetMasterDocument (oopiSchMasterDocExists, oopiSchMasterDocName, oopiSchMasterDocUniqueId);
           		return;
        	}

        	// Three holders, in the same order as the native parameters: document, then name, then
        	// unique id.
        	Object args[] =
        	{
           	oopiSchMasterDocExists,
           	oopiSchMasterDocName,
           	oopiSchMasterDocUniqueId,
        	};    

        	// ClassMap.StringHolder appears twice because both string outputs share that holder
        	// type; DocumentHolder comes from com.lanvebex.InfInterfaces through ClassMap.get.
        	Class sig[] = 
        	{
           	 	ClassMap.get ("com.lanvebex.InfInterfaces.DocumentHolder"),
           	 	ClassMap.StringHolder,
           	 	ClassMap.StringHolder,
        	};

        	Method mainMethod = null;
        	try {
           		mainMethod = this.getClass().getMethod("_AppGetMasterDocument", sig);
        	} 
        	catch(NoSuchMethodException e) 
        	{
        	}

        	JNIThreadDispatcher.invokeInMainThread(this, mainMethod, args);	    		
	}  
//------------------------------------------------------------------------------
// AppUpdate : 
//------------------------------------------------------------------------------
	public native void _AppUpdate (SchAppMultiImageMaster ioiMasterObj, SchAppMultiImageHolder oopiMultiImageObj)
    		throws ScriptException;

	public void AppUpdate (SchAppMultiImageMaster ioiMasterObj, SchAppMultiImageHolder oopiMultiImageObj)
    		throws ScriptException
	{
		if ( JNIThreadDispatcher.isInMainThread() )
        	{
           		_AppUpdate (ioiMasterObj, oopiMultiImageObj);
           		return;
        	}

        	// The array only references the caller's objects, so the native twin receives the same
        	// holder instance the caller passed, not a copy.
        	Object args[] =
        	{
           	 ioiMasterObj,
           	 oopiMultiImageObj,
        	};

                // The class entries must equal the parameter types of the native _AppUpdate in
                // order, SchAppMultiImageMaster then SchAppMultiImageHolder, because getMethod
                // matches them exactly.
                Class sig[] =
                  {
                    ClassMap.get ("com.lanvebex.CATSchPlatformInterfaces.SchAppMultiImageMaster"),
                    ClassMap.get ("com.lanvebex.CATSchPlatformInterfaces.SchAppMultiImageHolder"),
                  };
    
        	Method mainMethod = null;
        	try {
           		mainMethod = this.getClass().getMethod("_AppUpdate", sig);
        	} 
        	catch(NoSuchMethodException e) 
        	{
        	}

        	JNIThreadDispatcher.invokeInMainThread(this, mainMethod, args);	    		
	}  
//-----------------------------------------------------------------------
// AppIsUpToDate :
//-----------------------------------------------------------------------
	public native void _AppIsUpToDate (CatSchIDLMultiImageStatusHolder oopiMultiImageObjStatus)
    		throws ScriptException;

	public void AppIsUpToDate (CatSchIDLMultiImageStatusHolder oopiMultiImageObjStatus)
    		throws ScriptException
	{
		if ( JNIThreadDispatcher.isInMainThread() )
        	{
           		_AppIsUpToDate (oopiMultiImageObjStatus);
           		return;
        	}

        	// Single-element arrays, since the status holder is the only argument of
        	// _AppIsUpToDate.
        	Object args[] =
        	{
           	 oopiMultiImageObjStatus,
        	};

                Class sig[] =
                  {
                    ClassMap.get ("com.lanvebex.CATSchPlatformInterfaces.CatSchIDLMultiImageStatusHolder"),
                  };
    
        	Method mainMethod = null;
        	try {
           		mainMethod = this.getClass().getMethod("_AppIsUpToDate", sig);
        	} 
        	catch(NoSuchMethodException e) 
        	{
        	}

        	JNIThreadDispatcher.invokeInMainThread(this, mainMethod, args);	    		
	}  
}
