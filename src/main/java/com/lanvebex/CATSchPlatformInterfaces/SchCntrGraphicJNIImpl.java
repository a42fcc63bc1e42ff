/*
 * Implements SchCntrGraphic with natives from CATJNISchematicTypeLib working on the pointer kept
 * by AnyObjectJNIImpl. Each public wrapper runs its underscore-prefixed native directly when on
 * the main thread. Otherwise it builds an argument array, finds the native by reflection with
 * matching parameter classes, and calls JNIThreadDispatcher.invokeInMainThread. Only
 * ListGraphicalPrimitives returns a value, taking it from the native call or from the dispatcher's
 * result. getRMIClassName names the matching RMI class.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObjectJNIImpl;
import com.lanvebex.javabridge.JNIThreadDispatcher;
import com.lanvebex.javabridge.MsgCatalog;
import com.lanvebex.javabridge.interpreter.ClassMap;

public class SchCntrGraphicJNIImpl
	extends AnyObjectJNIImpl
	implements SchCntrGraphic
{

	static {
		// Loaded when the class initializes, so every native below is bound before use. A failed
		// load is rethrown with a message built by MsgCatalog.
		try {
			System.loadLibrary("CATJNISchematicTypeLib");
		}
		catch (UnsatisfiedLinkError __urlerr_1) {
			throw new UnsatisfiedLinkError(MsgCatalog.buildMessage("UnsatisfiedLinkError", "CATJNISchematicTypeLib", "CATJNISchematicTypeLib"));
		}
	}


	public SchCntrGraphicJNIImpl(int ptr)

	{
		super(ptr);
	}

	public SchCntrGraphicJNIImpl(int ptr, boolean isSub)
	{
		super(ptr, isSub);
	}

	public String getRMIClassName() {
		return "com.lanvebex.CATSchPlatformInterfaces.SchCntrGraphicRMI";
	}

	public static String classID() {
		return "95ed2293-9895-4cb0-8ef7-cf10fdf0a167";
	}

	//Methods Declarations

	native public void _AddGraphicalPrimitive(SchGRR iGrrPrim, SchGRR oGrrPrim	
		 ) throws com.lanvebex.javabridge.ScriptException ;

	// method wrapper
	public void AddGraphicalPrimitive(SchGRR iGrrPrim, SchGRR oGrrPrim	

		) throws com.lanvebex.javabridge.ScriptException
	{
		// The main-thread check runs before every native call, so callers on any thread use the
		// same wrapper.
		if  (JNIThreadDispatcher.isInMainThread())
		{
			_AddGraphicalPrimitive(iGrrPrim, oGrrPrim);
		}
		else {
			Object __args[] = new Object[2];
			__args[0] = iGrrPrim;
			__args[1] = oGrrPrim;
			Class[] __parms_cls = new Class[2];
			// Both parameters are SchGRR, so both slots hold the same class for getMethod to
			// match.
			__parms_cls[0] = ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRR");
			__parms_cls[1] = ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRR");
			java.lang.reflect.Method m=null;
			try {
				m = this.getClass().getMethod("_AddGraphicalPrimitive",__parms_cls);
			}catch(NoSuchMethodException nsm) { }
			JNIThreadDispatcher.invokeInMainThread(this,m,__args);
		}
	}

	native public void _RemoveGraphicalPrimitive(SchGRR iGrrPrim	
		 ) throws com.lanvebex.javabridge.ScriptException ;

	// method wrapper
	public void RemoveGraphicalPrimitive(SchGRR iGrrPrim	

		) throws com.lanvebex.javabridge.ScriptException
	{
		if  (JNIThreadDispatcher.isInMainThread())
		{
			_RemoveGraphicalPrimitive(iGrrPrim);
		}
		else {
			Object __args[] = new Object[1];
			__args[0] = iGrrPrim;
			Class[] __parms_cls = new Class[1];
			// The single SchGRR class must match _RemoveGraphicalPrimitive's parameter for the
			// lookup to succeed.
			__parms_cls[0] = ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRR");
			java.lang.reflect.Method m=null;
			try {
				// A failed lookup is swallowed and leaves m null, which is still passed on.
				m = this.getClass().getMethod("_RemoveGraphicalPrimitive",__parms_cls);
			}catch(NoSuchMethodException nsm) { }
			JNIThreadDispatcher.invokeInMainThread(this,m,__args);
		}
	}

	native public SchListOfObjects _ListGraphicalPrimitives()
		throws com.lanvebex.javabridge.ScriptException ;

	// method wrapper
	public SchListOfObjects ListGraphicalPrimitives()
		throws com.lanvebex.javabridge.ScriptException
	{
		if  (JNIThreadDispatcher.isInMainThread())
		{
			// On the main thread, the native's list is returned as is.
			return _ListGraphicalPrimitives();
		}
		else {
			Object __args[] = new Object[0];
			Class[] __parms_cls = new Class[0];
			java.lang.reflect.Method m=null;
			try {
				m = this.getClass().getMethod("_ListGraphicalPrimitives",__parms_cls);
			}catch(NoSuchMethodException nsm) { }
			// The dispatcher returns a plain Object, so it is cast to SchListOfObjects; a null
			// passes the cast unchanged.
			SchListOfObjects retObj = (SchListOfObjects)JNIThreadDispatcher.invokeInMainThread(this,m,__args);
			return retObj;
		}
	}


}
