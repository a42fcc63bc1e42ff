/*
 * Implements SchCompGraphic in process by calling native methods from the CATJNISchematicTypeLib
 * library. Each public method first checks whether the current thread is the main thread. If it
 * is, the method calls its underscore-prefixed native twin directly. Otherwise it looks that twin
 * up by reflection and passes the object, the Method and the arguments to
 * JNIThreadDispatcher.invokeInMainThread. For the list methods, the Object that the dispatcher
 * returns is cast to SchListOfObjects.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;

public class SchCompGraphicJNIImpl extends com.lanvebex.InfInterfaces.AnyObjectJNIImpl implements SchCompGraphic
{
static {
	try {
		System.loadLibrary("CATJNISchematicTypeLib");
	}
	catch (UnsatisfiedLinkError e) {
		// On failure a new UnsatisfiedLinkError is thrown with a message built from the catalog
		// key and the library name, and the original error is not attached as its cause.
		throw new UnsatisfiedLinkError(com.lanvebex.javabridge.MsgCatalog.buildMessage("UnsatisfiedLinkError",
			"CATJNISchematicTypeLib","CATJNISchematicTypeLib"));
	}
}

public SchCompGraphicJNIImpl(int iUseCount) { super(iUseCount); }
public SchCompGraphicJNIImpl(int iUseCount, boolean iAddRef) { super(iUseCount, iAddRef); }

/**
 * Pairs this class with SchCompGraphicRMI by its fully qualified name, so renaming that class
 * requires changing this string as well.
 */
public String getRMIClassName() { return "com.lanvebex.CATSchPlatformInterfaces.SchCompGraphicRMI"; }

/**
 * Returns a constant identifier string; because the method is static, it can be read without an
 * instance.
 */
public static String classID() { return "36de45c6-2e0b-4de4-b799-bdb7c80b89c4"; }

/**
 * This native twin must stay public because the path taken off the main thread finds it with
 * getMethod, which sees only public methods.
 */
public native void _AddGraphicalRepresentation(SchGRRComp iGraphRepr) throws ScriptException;
public void AddGraphicalRepresentation(SchGRRComp iGraphRepr) throws ScriptException
{
// On the main thread the native method is called directly, with no reflection and no dispatcher.
if (com.lanvebex.javabridge.JNIThreadDispatcher.isInMainThread())
	_AddGraphicalRepresentation(iGraphRepr);
else {
	Object [] args = {iGraphRepr};
	// params must list the exact declared parameter types of the native twin, in order, or
	// getMethod will not match it.
	Class [] params = {ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRRComp")};
	java.lang.reflect.Method m = null;
	try { m = this.getClass().getMethod("_AddGraphicalRepresentation", params); }
	catch(NoSuchMethodException e){}
	// The dispatcher receives the target, the reflected Method and the args array in the same
	// order as params, and its return value is ignored for this void method.
	com.lanvebex.javabridge.JNIThreadDispatcher.invokeInMainThread(this, m, args);
}
}

public native void _RemoveGraphicalRepresentation(SchGRRComp iGraphRepr) throws ScriptException;
public void RemoveGraphicalRepresentation(SchGRRComp iGraphRepr) throws ScriptException
{
if (com.lanvebex.javabridge.JNIThreadDispatcher.isInMainThread())
	_RemoveGraphicalRepresentation(iGraphRepr);
else {
	Object [] args = {iGraphRepr};
	Class [] params = {ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRRComp")};
	java.lang.reflect.Method m = null;
	try { m = this.getClass().getMethod("_RemoveGraphicalRepresentation", params); }
	catch(NoSuchMethodException e){}
	com.lanvebex.javabridge.JNIThreadDispatcher.invokeInMainThread(this, m, args);
}
}

public native SchListOfObjects _ListGraphicalRepresentations() throws ScriptException;
public SchListOfObjects ListGraphicalRepresentations() throws ScriptException
{
if (com.lanvebex.javabridge.JNIThreadDispatcher.isInMainThread())
	return _ListGraphicalRepresentations();
else {
	Object [] args = {};
	Class [] params = {};
	java.lang.reflect.Method m = null;
	try { m = this.getClass().getMethod("_ListGraphicalRepresentations", params); }
	catch(NoSuchMethodException e){}
	// The dispatcher returns a plain Object, which is cast to the return type that the interface
	// declares.
	Object ret = com.lanvebex.javabridge.JNIThreadDispatcher.invokeInMainThread(this, m, args);
	return (SchListOfObjects) ret;
}
}

public native SchListOfObjects _ListGraphicalImages() throws ScriptException;
public SchListOfObjects ListGraphicalImages() throws ScriptException
{
if (com.lanvebex.javabridge.JNIThreadDispatcher.isInMainThread())
	return _ListGraphicalImages();
else {
	Object [] args = {};
	Class [] params = {};
	java.lang.reflect.Method m = null;
	try { m = this.getClass().getMethod("_ListGraphicalImages", params); }
	catch(NoSuchMethodException e){}
	Object ret = com.lanvebex.javabridge.JNIThreadDispatcher.invokeInMainThread(this, m, args);
	return (SchListOfObjects) ret;
}
}

public native void _SwitchAll(String iGraphDefName) throws ScriptException;
public void SwitchAll(String iGraphDefName) throws ScriptException
{
if (com.lanvebex.javabridge.JNIThreadDispatcher.isInMainThread())
	_SwitchAll(iGraphDefName);
else {
	Object [] args = {iGraphDefName};
	// ClassMap.String supplies the String parameter type, so that the lookup matches
	// _SwitchAll(String).
	Class [] params = {ClassMap.String};
	java.lang.reflect.Method m = null;
	try { m = this.getClass().getMethod("_SwitchAll", params); }
	catch(NoSuchMethodException e){}
	com.lanvebex.javabridge.JNIThreadDispatcher.invokeInMainThread(this, m, args);
}
}

public native void _Switch(SchGRRComp iGraphReprToActivate, String iGraphDefName, SchGRRCompHolder oGraphReprCreated) throws ScriptException;
public void Switch(SchGRRComp iGraphReprToActivate, String iGraphDefName, SchGRRCompHolder oGraphReprCreated) throws ScriptException
{
if (com.lanvebex.javabridge.JNIThreadDispatcher.isInMainThread())
	_Switch(iGraphReprToActivate, iGraphDefName, oGraphReprCreated);
else {
	// The args are listed in the order of the _Switch signature: representation to activate,
	// definition name, output holder.
	Object [] args = {iGraphReprToActivate, iGraphDefName, oGraphReprCreated};
	Class [] params = {ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRRComp"),
		ClassMap.String, ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRRCompHolder")};
	java.lang.reflect.Method m = null;
	try { m = this.getClass().getMethod("_Switch", params); }
	catch(NoSuchMethodException e){}
	com.lanvebex.javabridge.JNIThreadDispatcher.invokeInMainThread(this, m, args);
}
}

public native void _Activate(String iGraphDefName, Object [] iGraphFeatureDefs, SchGRRCompHolder oGraphReprCreated) throws ScriptException;
public void Activate(String iGraphDefName, Object [] iGraphFeatureDefs, SchGRRCompHolder oGraphReprCreated) throws ScriptException
{
if (com.lanvebex.javabridge.JNIThreadDispatcher.isInMainThread())
	_Activate(iGraphDefName, iGraphFeatureDefs, oGraphReprCreated);
else {
	Object [] args = {iGraphDefName, iGraphFeatureDefs, oGraphReprCreated};
	// iGraphFeatureDefs is placed in args as one element, which matches the single
	// ClassMap.ObjectArray entry in params.
	Class [] params = {ClassMap.String, ClassMap.ObjectArray,
		ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRRCompHolder")};
	java.lang.reflect.Method m = null;
	try { m = this.getClass().getMethod("_Activate", params); }
	catch(NoSuchMethodException e){}
	com.lanvebex.javabridge.JNIThreadDispatcher.invokeInMainThread(this, m, args);
}
}

public native void _Deactivate(SchGRRComp iGraphReprToDeactivate) throws ScriptException;
public void Deactivate(SchGRRComp iGraphReprToDeactivate) throws ScriptException
{
if (com.lanvebex.javabridge.JNIThreadDispatcher.isInMainThread())
	_Deactivate(iGraphReprToDeactivate);
else {
	Object [] args = {iGraphReprToDeactivate};
	// Deactivate follows the same pattern, with a single SchGRRComp parameter type for the lookup.
	Class [] params = {ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRRComp")};
	java.lang.reflect.Method m = null;
	try { m = this.getClass().getMethod("_Deactivate", params); }
	catch(NoSuchMethodException e){}
	com.lanvebex.javabridge.JNIThreadDispatcher.invokeInMainThread(this, m, args);
}
}

}
