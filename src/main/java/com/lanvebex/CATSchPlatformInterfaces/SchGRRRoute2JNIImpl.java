/*
 * Implements SchGRRRoute2 over native methods loaded from the library named in the static block.
 * On the main thread each wrapper calls its native method directly. On any other thread it finds
 * the native method by reflection and hands it, with the caller's argument, to
 * JNIThreadDispatcher.invokeInMainThread. getRMIClassName points to SchGRRRoute2RMI, the remote
 * implementation of the same interface.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObjectJNIImpl;
import com.lanvebex.javabridge.JNIThreadDispatcher;
import com.lanvebex.javabridge.MsgCatalog;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;

import java.lang.reflect.Method;

public class SchGRRRoute2JNIImpl extends AnyObjectJNIImpl implements SchGRRRoute2 {
	static {
		try {
			// Runs once, at class initialization; a failure is rethrown as an UnsatisfiedLinkError
			// carrying a MsgCatalog message.
			System.loadLibrary("CATJNISchematicTypeLib");
		} catch (UnsatisfiedLinkError e) {
			throw new UnsatisfiedLinkError(MsgCatalog.buildMessage("UnsatisfiedLinkError", "CATJNISchematicTypeLib", "CATJNISchematicTypeLib"));
		}
	}

	public SchGRRRoute2JNIImpl(int cataddr) {
		super(cataddr);
	}

	public SchGRRRoute2JNIImpl(int cataddr, boolean localAccess) {
		super(cataddr, localAccess);
	}

	public String getRMIClassName() {
		return "com.lanvebex.CATSchPlatformInterfaces.SchGRRRoute2RMI";
	}

	public static String classID() {
		return "d85b3744-a604-437d-910c-49623de3ef1f";
	}

	/**
	 * Public so that getMethod, which sees only public methods, can find it for off-thread calls.
	 */
	public native void _SetReshapeMode(CatSchIDLGRRRouteReshapeMode reshapemode) throws ScriptException;

	public void SetReshapeMode(CatSchIDLGRRRouteReshapeMode reshapemode) throws ScriptException {
		if (JNIThreadDispatcher.isInMainThread()) _SetReshapeMode(reshapemode);
		else {
			Object[] args = {reshapemode};
			// The type is resolved by name through ClassMap.get and must equal the declared enum
			// parameter type for getMethod to match.
			Class[] types = {ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.CatSchIDLGRRRouteReshapeMode")};
			Method result = null;
			try {
				result = this.getClass().getMethod("_SetReshapeMode", types);
			} catch (NoSuchMethodException e) {
			}
			JNIThreadDispatcher.invokeInMainThread(this, result, args);
		}
	}

	public native void _GetReshapeMode(CatSchIDLGRRRouteReshapeModeHolder reshapemode) throws ScriptException;

	public void GetReshapeMode(CatSchIDLGRRRouteReshapeModeHolder reshapemode) throws ScriptException {
		if (JNIThreadDispatcher.isInMainThread()) _GetReshapeMode(reshapemode);
		else {
			// The caller's holder reference goes into args, so anything written to it on the main
			// thread lands in the caller's own object.
			Object[] args = {reshapemode};
			Class[] types = {ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.CatSchIDLGRRRouteReshapeModeHolder")};
			Method result = null;
			try {
				result = this.getClass().getMethod("_GetReshapeMode", types);
			} catch (NoSuchMethodException e) {
			}
			JNIThreadDispatcher.invokeInMainThread(this, result, args);
		}
	}

}
