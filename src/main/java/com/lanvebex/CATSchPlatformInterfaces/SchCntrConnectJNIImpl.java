/*
 * Implements SchCntrConnect by calling native methods of CATJNISchematicTypeLib on the pointer
 * kept by AnyObjectJNIImpl. Each public method calls its underscore-prefixed native twin directly
 * when already on the main thread. Otherwise it finds that twin by reflection with matching
 * parameter classes and hands it, with the arguments, to JNIThreadDispatcher.invokeInMainThread.
 * getRMIClassName names the RMI class implementing the same interface.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObjectJNIImpl;
import com.lanvebex.javabridge.BooleanHolder;
import com.lanvebex.javabridge.JNIThreadDispatcher;
import com.lanvebex.javabridge.MsgCatalog;
import com.lanvebex.javabridge.interpreter.ClassMap;

public class SchCntrConnectJNIImpl
	extends AnyObjectJNIImpl
	implements SchCntrConnect
{

	static {
		// Runs once at class initialization, before any native method can be called. A failed load
		// is rethrown with a catalog-built message, and the class cannot then be initialized.
		try {
			System.loadLibrary("CATJNISchematicTypeLib");
		}
		catch (UnsatisfiedLinkError __urlerr_1) {
			throw new UnsatisfiedLinkError(MsgCatalog.buildMessage("UnsatisfiedLinkError", "CATJNISchematicTypeLib", "CATJNISchematicTypeLib"));
		}
	}


	public SchCntrConnectJNIImpl(int ptr)

	{
		super(ptr);
	}

	public SchCntrConnectJNIImpl(int ptr, boolean isSub)
	{
		super(ptr, isSub);
	}

	public String getRMIClassName() {
		return "com.lanvebex.CATSchPlatformInterfaces.SchCntrConnectRMI";
	}

	public static String classID() {
		return "6c7ab5c3-d2f3-4d53-9f7e-708e0349a672";
	}

	//Methods Declarations

	native public void _OKToConnect(SchGRRCntr grrPort, BooleanHolder isOK	
		 ) throws com.lanvebex.javabridge.ScriptException ;

	// method wrapper
	public void OKToConnect(SchGRRCntr grrPort, BooleanHolder isOK	

		) throws com.lanvebex.javabridge.ScriptException
	{
		// On the main thread the native call is made directly, and any output reaches the caller
		// through isOK.
		if  (JNIThreadDispatcher.isInMainThread())
		{
			_OKToConnect(grrPort, isOK);
		}
		else {
			Object __args[] = new Object[2];
			__args[0] = grrPort;
			__args[1] = isOK;
			Class[] __parms_cls = new Class[2];
			// These classes must match the native method's declared parameters exactly, or
			// getMethod will not find it.
			__parms_cls[0] = ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRRCntr");
			__parms_cls[1] = ClassMap.BooleanHolder;
			java.lang.reflect.Method m=null;
			try {
				// A failed lookup is swallowed, so m stays null and is passed to the dispatcher as
				// is.
				m = this.getClass().getMethod("_OKToConnect",__parms_cls);
			}catch(NoSuchMethodException nsm) { }
			// No result is copied back here; output can reach the caller only through the isOK
			// object placed in __args.
			JNIThreadDispatcher.invokeInMainThread(this,m,__args);
		}
	}

	native public void _GetTransformMatrix(SchGRRCntr grrPort, SchListOfDoublesHolder transform	
		 ) throws com.lanvebex.javabridge.ScriptException ;

	// method wrapper
	public void GetTransformMatrix(SchGRRCntr grrPort, SchListOfDoublesHolder transform	

		) throws com.lanvebex.javabridge.ScriptException
	{
		if  (JNIThreadDispatcher.isInMainThread())
		{
			_GetTransformMatrix(grrPort, transform);
		}
		else {
			Object __args[] = new Object[2];
			__args[0] = grrPort;
			__args[1] = transform;
			Class[] __parms_cls = new Class[2];
			__parms_cls[0] = ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRRCntr");
			// The holder's own class is used, not SchListOfDoubles, because the native takes the
			// holder.
			__parms_cls[1] = ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchListOfDoublesHolder");
			java.lang.reflect.Method m=null;
			try {
				m = this.getClass().getMethod("_GetTransformMatrix",__parms_cls);
			}catch(NoSuchMethodException nsm) { }
			JNIThreadDispatcher.invokeInMainThread(this,m,__args);
		}
	}


}
