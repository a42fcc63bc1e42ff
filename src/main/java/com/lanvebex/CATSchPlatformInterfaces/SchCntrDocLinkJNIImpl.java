/*
 * Implements SchCntrDocLink by calling native methods of CATJNISchematicTypeLib on the pointer
 * kept by AnyObjectJNIImpl. Each public method runs its underscore-prefixed native twin directly
 * on the main thread. From any other thread, it looks the twin up by reflection using the exact
 * parameter classes and passes it to JNIThreadDispatcher.invokeInMainThread with an argument array
 * in the same order. getRMIClassName names the matching RMI class.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObjectJNIImpl;
import com.lanvebex.javabridge.JNIThreadDispatcher;
import com.lanvebex.javabridge.MsgCatalog;
import com.lanvebex.javabridge.StringHolder;
import com.lanvebex.javabridge.interpreter.ClassMap;

public class SchCntrDocLinkJNIImpl
	extends AnyObjectJNIImpl
	implements SchCntrDocLink
{

	static {
		// Loaded at class initialization so the natives are bound before first use. A failed load
		// is rethrown with a message from MsgCatalog.
		try {
			System.loadLibrary("CATJNISchematicTypeLib");
		}
		catch (UnsatisfiedLinkError __urlerr_1) {
			throw new UnsatisfiedLinkError(MsgCatalog.buildMessage("UnsatisfiedLinkError", "CATJNISchematicTypeLib", "CATJNISchematicTypeLib"));
		}
	}


	/**
	 * The pointer is handed unchanged to AnyObjectJNIImpl; the two-argument form also forwards
	 * isSub.
	 */
	public SchCntrDocLinkJNIImpl(int ptr)

	{
		super(ptr);
	}

	public SchCntrDocLinkJNIImpl(int ptr, boolean isSub)
	{
		super(ptr, isSub);
	}

	public String getRMIClassName() {
		return "com.lanvebex.CATSchPlatformInterfaces.SchCntrDocLinkRMI";
	}

	public static String classID() {
		return "3f945900-72db-421c-a118-d382669cbfbf";
	}

	//Methods Declarations

	native public void _Link(SchAppConnector connector	
		 ) throws com.lanvebex.javabridge.ScriptException ;

	// method wrapper
	public void Link(SchAppConnector connector	

		) throws com.lanvebex.javabridge.ScriptException
	{
		if  (JNIThreadDispatcher.isInMainThread())
		{
			_Link(connector);
		}
		else {
			Object __args[] = new Object[1];
			__args[0] = connector;
			Class[] __parms_cls = new Class[1];
			// The class must equal Link's declared parameter type, or getMethod finds nothing and
			// m stays null.
			__parms_cls[0] = ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchAppConnector");
			java.lang.reflect.Method m=null;
			try {
				m = this.getClass().getMethod("_Link",__parms_cls);
			}catch(NoSuchMethodException nsm) { }
			JNIThreadDispatcher.invokeInMainThread(this,m,__args);
		}
	}

	native public void _UnLink()
		throws com.lanvebex.javabridge.ScriptException ;

	// method wrapper
	public void UnLink()
		throws com.lanvebex.javabridge.ScriptException
	{
		if  (JNIThreadDispatcher.isInMainThread())
		{
			_UnLink();
		}
		else {
			// With no parameters, both arrays are empty, and getMethod matches the no-argument
			// _UnLink.
			Object __args[] = new Object[0];
			Class[] __parms_cls = new Class[0];
			java.lang.reflect.Method m=null;
			try {
				m = this.getClass().getMethod("_UnLink",__parms_cls);
			}catch(NoSuchMethodException nsm) { }
			// _UnLink returns void, so the dispatcher's return value is ignored.
			JNIThreadDispatcher.invokeInMainThread(this,m,__args);
		}
	}

	native public void _GetLink(SchAppConnectorHolder connector, StringHolder filePath	
		 ) throws com.lanvebex.javabridge.ScriptException ;

	// method wrapper
	public void GetLink(SchAppConnectorHolder connector, StringHolder filePath	

		) throws com.lanvebex.javabridge.ScriptException
	{
		if  (JNIThreadDispatcher.isInMainThread())
		{
			// Both holders are filled by the native call itself; this wrapper writes nothing to
			// them.
			_GetLink(connector, filePath);
		}
		else {
			Object __args[] = new Object[2];
			__args[0] = connector;
			__args[1] = filePath;
			Class[] __parms_cls = new Class[2];
			// The holder classes are used here because _GetLink is declared with holders, not with
			// the values they carry.
			__parms_cls[0] = ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchAppConnectorHolder");
			__parms_cls[1] = ClassMap.StringHolder;
			java.lang.reflect.Method m=null;
			try {
				m = this.getClass().getMethod("_GetLink",__parms_cls);
			}catch(NoSuchMethodException nsm) { }
			// As elsewhere, a failed lookup leaves m null and it is still dispatched.
			JNIThreadDispatcher.invokeInMainThread(this,m,__args);
		}
	}


}
