/*
 * Native-backed implementation of Resources, built the same way as ProcessDocumentJNIImpl. Item
 * and Add call their public native counterparts _Item and _Add directly when
 * JNIThreadDispatcher.isInMainThread() is true. Otherwise they find those methods by reflection
 * and hand them to JNIThreadDispatcher.invokeInMainThread. The native library is loaded in the
 * static initializer.
 */
package com.lanvebex.DMAPSInterfaces;

import com.lanvebex.InfInterfaces.CollectionJNIImpl;
import com.lanvebex.javabridge.JNIThreadDispatcher;
import com.lanvebex.javabridge.MsgCatalog;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;

import java.lang.reflect.Method;

//=================================================================
//               Implementation of Interface Resources
//=================================================================

public class ResourcesJNIImpl extends CollectionJNIImpl implements Resources {

	static {
		try {
			System.loadLibrary("CATJNIProcessTypeLib");
		} catch (UnsatisfiedLinkError e) {
			// If loading fails, the rethrown error's message is built from MsgCatalog, and class
			// initialization fails.
			throw new UnsatisfiedLinkError(MsgCatalog.buildMessage(
					"UnsatisfiedLinkError", "CATJNIProcessTypeLib",
					"CATJNIProcessTypeLib"));
		}
	}

	public ResourcesJNIImpl(int iTransparency) {
		super(iTransparency);
	}

	public ResourcesJNIImpl(int iCATIUnknownPtr, boolean isReturnValue) {
		super(iCATIUnknownPtr, isReturnValue);
	}

	public String getRMIClassName() {
		return "com.lanvebex.DMAPSInterfaces.ResourcesRMI";
	}

	/**
	 * Returns the class UUID.
	 */
	public static String classID() {
		return "8735aba0-3a9c-0000-0280-030e1c000000";
	}

	/**
	 * @exception ScriptException
	 */
	public native Resource _Item(Object iIndex) throws ScriptException;

	/**
	 * @exception ScriptException
	 */
	public Resource Item(Object iIndex) throws ScriptException {
		if (JNIThreadDispatcher.isInMainThread())
			return _Item(iIndex);
		// ClassMap.Object must equal the declared parameter type of _Item, or getMethod will not
		// find it.
		Class argTypes[] = { ClassMap.Object };
		Object args[] = { iIndex };
		Method meth = null;
		try {
			meth = getClass().getMethod("_Item", argTypes);
		} catch (NoSuchMethodException e) {
		}
		// The dispatcher returns Object, so the cast to Resource relies on _Item producing one.
		return (Resource) (JNIThreadDispatcher.invokeInMainThread(this, meth,
				args));
	}

	/**
	 * @exception ScriptException
	 */
	public native Resource _Add(Resource iResourceToAdd)
			throws ScriptException;

	/**
	 * @exception ScriptException
	 */
	public Resource Add(Resource iResourceToAdd) throws ScriptException {
		if (JNIThreadDispatcher.isInMainThread())
			return _Add(iResourceToAdd);
		// The lookup names the Resource interface type, which matches the _Add signature, not the
		// runtime class of the argument.
		Class argTypes[] = { ClassMap
				.get("com.lanvebex.DMAPSInterfaces.Resource") };
		Object args[] = { iResourceToAdd };
		Method meth = null;
		try {
			meth = getClass().getMethod("_Add", argTypes);
		} catch (NoSuchMethodException e) {
		}
		return (Resource) (JNIThreadDispatcher.invokeInMainThread(this, meth,
				args));
	}
}
