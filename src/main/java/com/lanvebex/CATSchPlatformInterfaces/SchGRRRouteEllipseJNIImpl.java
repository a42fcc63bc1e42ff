/*
 * Implements SchGRRRouteEllipse over three public native methods from the library loaded in the
 * static block. Each wrapper first asks JNIThreadDispatcher whether it is on the main thread. If
 * so, it calls the native method inline. If not, it looks the native method up with getMethod and
 * the parameter types supplied by ClassMap, then passes it and the caller's argument to
 * invokeInMainThread. Results travel back only through the holder arguments, since every method
 * returns void.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObjectJNIImpl;
import com.lanvebex.javabridge.BooleanHolder;
import com.lanvebex.javabridge.JNIThreadDispatcher;
import com.lanvebex.javabridge.MsgCatalog;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;

import java.lang.reflect.Method;

public class SchGRRRouteEllipseJNIImpl extends AnyObjectJNIImpl implements SchGRRRouteEllipse {
	static {
		try {
			// Loaded during class initialization; a failure is rethrown as an UnsatisfiedLinkError
			// with a MsgCatalog message.
			System.loadLibrary("CATJNISchematicTypeLib");
		} catch (UnsatisfiedLinkError e) {
			throw new UnsatisfiedLinkError(MsgCatalog.buildMessage("UnsatisfiedLinkError", "CATJNISchematicTypeLib", "CATJNISchematicTypeLib"));
		}
	}

	public SchGRRRouteEllipseJNIImpl(int cataddr) {
		super(cataddr);
	}

	public SchGRRRouteEllipseJNIImpl(int cataddr, boolean localAccess) {
		super(cataddr, localAccess);
	}

	public String getRMIClassName() {
		return "com.lanvebex.CATSchPlatformInterfaces.SchGRRRouteEllipseRMI";
	}

	public static String classID() {
		return "438c0202-c8d0-44a3-9aab-2e24df0c397d";
	}

	/**
	 * Public so that the off-thread path in GetSeedPoint can find it with getMethod.
	 */
	public native void _GetSeedPoint(final SchListOfDoublesHolder oSeedpoint) throws ScriptException;

	public void GetSeedPoint(final SchListOfDoublesHolder oSeedpoint) throws ScriptException {
		if (JNIThreadDispatcher.isInMainThread()) _GetSeedPoint(oSeedpoint);
		else {
			Object[] args = {oSeedpoint};
			// The holder class is resolved by fully qualified name, and the caller's holder
			// reference is placed in args so that any value written on the main thread reaches the
			// caller.
			Class[] types = {ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchListOfDoublesHolder")};
			Method result = null;
			try {
				result = this.getClass().getMethod("_GetSeedPoint", types);
			} catch (NoSuchMethodException e) {
			}
			JNIThreadDispatcher.invokeInMainThread(this, result, args);
		}
	}

	public native void _SetSeedPoint(final Object[] iSeedpoint) throws ScriptException;

	public void SetSeedPoint(final Object[] iSeedpoint) throws ScriptException {
		if (JNIThreadDispatcher.isInMainThread()) _SetSeedPoint(iSeedpoint);
		else {
			Object[] args = {iSeedpoint};
			// ClassMap.ObjectArray stands for the Object[] parameter; an array of any length, or
			// null, matches, because lookup uses only the types array.
			Class[] types = {ClassMap.ObjectArray};
			Method result = null;
			try {
				result = this.getClass().getMethod("_SetSeedPoint", types);
			} catch (NoSuchMethodException e) {
			}
			JNIThreadDispatcher.invokeInMainThread(this, result, args);
		}
	}

	public native void _HasSeedPoint(final BooleanHolder oHasSeedPoint) throws ScriptException;

	public void HasSeedPoint(final BooleanHolder oHasSeedPoint) throws ScriptException {
		if (JNIThreadDispatcher.isInMainThread()) _HasSeedPoint(oHasSeedPoint);
		else {
			Object[] args = {oHasSeedPoint};
			// ClassMap.BooleanHolder must be the exact declared parameter type, and the caller's
			// holder is passed by reference so that a result set on the main thread is visible to
			// the caller.
			Class[] types = {ClassMap.BooleanHolder};
			Method result = null;
			try {
				result = this.getClass().getMethod("_HasSeedPoint", types);
			} catch (NoSuchMethodException e) {
			}
			JNIThreadDispatcher.invokeInMainThread(this, result, args);
		}
	}

}
