/*
 * Binds SchAppGapPriority to the native _AppChooseGapPriority from CATJNISchematicTypeLib, which
 * the static block loads at class initialization. On the main thread the call goes straight to
 * native code. Elsewhere the route and holder are packed into args and their classes into sig, and
 * the reflected native method is passed to JNIThreadDispatcher.invokeInMainThread.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObjectJNIImpl;
import com.lanvebex.javabridge.JNIThreadDispatcher;
import com.lanvebex.javabridge.MsgCatalog;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;

import java.lang.reflect.Method;

public class SchAppGapPriorityJNIImpl extends AnyObjectJNIImpl implements SchAppGapPriority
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

   	public SchAppGapPriorityJNIImpl (int i)
   	{
     		super (i);
   	}

   	public SchAppGapPriorityJNIImpl (int i, boolean pilot)
   	{
    		super (i, pilot);
   	}

    	public String getRMIClassName ()
    	{
     	 	return "com.lanvebex.CATSchPlatformInterfaces.SchAppGapPriorityRMI";
    	} 

   	public static String classID ()
    	{
        	return "37875beb-df78-4e54-83ba-73d6fcab6752";
   	}

//-----------------------------------------------------------------------
// AppChooseGapPriority : 
//-----------------------------------------------------------------------
	public native void _AppChooseGapPriority (SchRoute ipiPath, CatSchIDLGapPriorityHolder oopGapPriority)
    		throws ScriptException;

	public void AppChooseGapPriority (SchRoute ipiPath, CatSchIDLGapPriorityHolder oopGapPriority)
    		throws ScriptException
	{
		if ( JNIThreadDispatcher.isInMainThread() )
        	{
           		_AppChooseGapPriority (ipiPath, oopGapPriority);
           		return;
        	}

        	// The order of args must match sig and the native parameter list: route first, holder
        	// second.
        	Object args[] =
        	{
           	 ipiPath,
           	 oopGapPriority,
        	};    

        	// Classes come from ClassMap.get by fully qualified name, and getMethod matches them
        	// exactly against the native method's declared parameter types, so a renamed or moved
        	// type must be changed here too.
        	Class sig[] = 
        	{
           	 	ClassMap.get ("com.lanvebex.CATSchPlatformInterfaces.SchRoute"),
           		ClassMap.get ("com.lanvebex.CATSchPlatformInterfaces.CatSchIDLGapPriorityHolder"),
        	};

        	Method mainMethod = null;
        	try {
           		mainMethod = this.getClass().getMethod("_AppChooseGapPriority", sig);
        	} 
        	catch(NoSuchMethodException e) 
        	{
        	}

        	JNIThreadDispatcher.invokeInMainThread(this, mainMethod, args);	    		
	}  
}
