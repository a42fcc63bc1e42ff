/*
 * Implements SchCompGroupExt through native methods in CATJNISchematicTypeLib, which the static
 * block loads. Each public method calls its native twin directly on the main thread. On any other
 * thread it fetches the twin by reflection and passes it to
 * JNIThreadDispatcher.invokeInMainThread. getRMIClassName links this class to SchCompGroupExtRMI.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;

public class SchCompGroupExtJNIImpl extends com.lanvebex.InfInterfaces.AnyObjectJNIImpl implements SchCompGroupExt
{
static {
	try {
		System.loadLibrary("CATJNISchematicTypeLib");
	}
	catch (UnsatisfiedLinkError e) {
		// The load failure is rethrown with a message built from the catalog that names the
		// library.
		throw new UnsatisfiedLinkError(com.lanvebex.javabridge.MsgCatalog.buildMessage("UnsatisfiedLinkError",
			"CATJNISchematicTypeLib","CATJNISchematicTypeLib"));
	}
}

public SchCompGroupExtJNIImpl(int iUseCount) { super(iUseCount); }
public SchCompGroupExtJNIImpl(int iUseCount, boolean iAddRef) { super(iUseCount, iAddRef); }

public String getRMIClassName() { return "com.lanvebex.CATSchPlatformInterfaces.SchCompGroupExtRMI"; }

public static String classID() { return "286b4b3b-82bc-4cd8-b0ef-63a933dffff9"; }

/**
 * The holder is passed to the native method as is, and GetPlacementAxis itself writes nothing into
 * it.
 */
public native void _GetPlacementAxis(SchListOfDoublesHolder oAxisMtx) throws ScriptException;
public void GetPlacementAxis(SchListOfDoublesHolder oAxisMtx) throws ScriptException
{
if (com.lanvebex.javabridge.JNIThreadDispatcher.isInMainThread())
	_GetPlacementAxis(oAxisMtx);
else {
	Object [] args = {oAxisMtx};
	// The lookup type must be exactly SchListOfDoublesHolder, or getMethod will not find
	// _GetPlacementAxis.
	Class [] params = {ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchListOfDoublesHolder")};
	java.lang.reflect.Method m = null;
	try { m = this.getClass().getMethod("_GetPlacementAxis", params); }
	catch(NoSuchMethodException e){}
	com.lanvebex.javabridge.JNIThreadDispatcher.invokeInMainThread(this, m, args);
}
}

public native void _SetPlacementAxis(Object [] iAxisMtx) throws ScriptException;
public void SetPlacementAxis(Object [] iAxisMtx) throws ScriptException
{
if (com.lanvebex.javabridge.JNIThreadDispatcher.isInMainThread())
	_SetPlacementAxis(iAxisMtx);
else {
	Object [] args = {iAxisMtx};
	// The whole axis array becomes one argument, typed by ClassMap.ObjectArray to match
	// _SetPlacementAxis(Object[]).
	Class [] params = {ClassMap.ObjectArray};
	java.lang.reflect.Method m = null;
	try { m = this.getClass().getMethod("_SetPlacementAxis", params); }
	catch(NoSuchMethodException e){}
	com.lanvebex.javabridge.JNIThreadDispatcher.invokeInMainThread(this, m, args);
}
}

}
