/*
 * Binds the three compatibility checks to native code. Each public method calls its
 * underscore-prefixed native counterpart directly when already on the main thread. Otherwise it
 * looks that native method up by reflection and hands it to JNIThreadDispatcher to run there.
 * Results return through the caller's own holders.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObjectJNIImpl;
import com.lanvebex.javabridge.BooleanHolder;

public class SchAppCompatibleJNIImpl extends AnyObjectJNIImpl implements SchAppCompatible
{
	/**
	 * The native library loads once, at class initialisation. If it is missing, the error is
	 * rethrown with a catalog-built message naming the library, so initialisation fails and later
	 * uses of the class fail with NoClassDefFoundError.
	 */
	static 
	{
		try {
			System.loadLibrary("CATJNISchematicTypeLib");
		} catch(UnsatisfiedLinkError uele) {
			throw new UnsatisfiedLinkError(com.lanvebex.javabridge.MsgCatalog.buildMessage("UnsatisfiedLinkError", "CATJNISchematicTypeLib", "CATJNISchematicTypeLib"));
		}
	}
	/**
	 * addr is the native object address handed to the base class; the two-argument form also
	 * passes autoRelease through unchanged.
	 */
	public SchAppCompatibleJNIImpl(int addr) 
	{
		super(addr);
	}
	public SchAppCompatibleJNIImpl(int addr, boolean autoRelease) 
	{
		super(addr, autoRelease);
	}

	public String getRMIClassName() {return "com.lanvebex.CATSchPlatformInterfaces.SchAppCompatibleRMI"; }

	public static String classID() { return "fea441ca-ff07-4e8c-a4e2-afdbbfc6f8e6"; }

	/**
	 * Implemented in the loaded native library. The wrapper below calls it directly only on the
	 * main thread and otherwise routes the call there.
	 */
	public native void _AppIsTargetOKForRoute(String classId, SchListOfObjectsHolder compatibleElements, BooleanHolder pass) throws com.lanvebex.javabridge.ScriptException;

	public void AppIsTargetOKForRoute(String classId, SchListOfObjectsHolder compatibleElements, BooleanHolder pass) throws com.lanvebex.javabridge.ScriptException {
		if(com.lanvebex.javabridge.JNIThreadDispatcher.isInMainThread()) {
			_AppIsTargetOKForRoute(classId, compatibleElements, pass);
			return;
		}
		// Off the main thread, the arguments and their exact parameter types are packed for the
		// dispatcher. The holders go in as the same references, so whatever the native side writes
		// into them reaches the caller.
		Object[] _args = new Object[] { classId, compatibleElements, pass };
		Class[] _argtypes = new Class[] { com.lanvebex.javabridge.interpreter.ClassMap.String, 
com.lanvebex.javabridge.interpreter.ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchListOfObjectsHolder"), 
com.lanvebex.javabridge.interpreter.ClassMap.BooleanHolder };
		java.lang.reflect.Method _m = null;
		// The type list must match the native declaration exactly for getMethod to find it.
		try { _m = getClass().getMethod("_AppIsTargetOKForRoute", _argtypes); } catch (NoSuchMethodException nsme) {};
		com.lanvebex.javabridge.JNIThreadDispatcher.invokeInMainThread(this, _m, _args);
	}

	public native void _AppIsTargetOKForPlace(SchListOfObjects pSelectedObjects, SchListOfObjectsHolder compatibleElements, BooleanHolder pass) throws com.lanvebex.javabridge.ScriptException;

	/**
	 * Same main-thread routing as the route check, with the selected-object list as the first
	 * argument.
	 */
	public void AppIsTargetOKForPlace(SchListOfObjects pSelectedObjects, SchListOfObjectsHolder compatibleElements, BooleanHolder pass) throws com.lanvebex.javabridge.ScriptException {
		if(com.lanvebex.javabridge.JNIThreadDispatcher.isInMainThread()) {
			_AppIsTargetOKForPlace(pSelectedObjects, compatibleElements, pass);
			return;
		}
		Object[] _args = new Object[] { pSelectedObjects, compatibleElements, pass };
		Class[] _argtypes = new Class[] { com.lanvebex.javabridge.interpreter.ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchListOfObjects"), 
com.lanvebex.javabridge.interpreter.ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchListOfObjectsHolder"), 
com.lanvebex.javabridge.interpreter.ClassMap.BooleanHolder };
		java.lang.reflect.Method _m = null;
		try { _m = getClass().getMethod("_AppIsTargetOKForPlace", _argtypes); } catch (NoSuchMethodException nsme) {};
		com.lanvebex.javabridge.JNIThreadDispatcher.invokeInMainThread(this, _m, _args);
	}

	public native void _AppIsTargetOKForInsert(SchListOfObjects pSelectedObjects, SchListOfObjectsHolder compatibleElements, BooleanHolder pass) throws com.lanvebex.javabridge.ScriptException;

	/**
	 * Identical to the place check apart from the native method it reaches.
	 */
	public void AppIsTargetOKForInsert(SchListOfObjects pSelectedObjects, SchListOfObjectsHolder compatibleElements, BooleanHolder pass) throws com.lanvebex.javabridge.ScriptException {
		if(com.lanvebex.javabridge.JNIThreadDispatcher.isInMainThread()) {
			_AppIsTargetOKForInsert(pSelectedObjects, compatibleElements, pass);
			return;
		}
		Object[] _args = new Object[] { pSelectedObjects, compatibleElements, pass };
		Class[] _argtypes = new Class[] { com.lanvebex.javabridge.interpreter.ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchListOfObjects"), 
com.lanvebex.javabridge.interpreter.ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchListOfObjectsHolder"), 
com.lanvebex.javabridge.interpreter.ClassMap.BooleanHolder };
		java.lang.reflect.Method _m = null;
		try { _m = getClass().getMethod("_AppIsTargetOKForInsert", _argtypes); } catch (NoSuchMethodException nsme) {};
		com.lanvebex.javabridge.JNIThreadDispatcher.invokeInMainThread(this, _m, _args);
	}

	
}
