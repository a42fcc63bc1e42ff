/*
 * Implements SchGRRRouteAlternate over a native method from the library loaded in the static
 * block. On the main thread GetAlternateStyle calls the native method inline. From other threads
 * it finds the native method by reflection and passes it, with the caller's holder, to
 * JNIThreadDispatcher.invokeInMainThread.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObjectJNIImpl;
import com.lanvebex.javabridge.JNIThreadDispatcher;
import com.lanvebex.javabridge.MsgCatalog;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;

import java.lang.reflect.Method;

public class SchGRRRouteAlternateJNIImpl extends AnyObjectJNIImpl implements SchGRRRouteAlternate {
	static {
		try {
			System.loadLibrary("CATJNISchematicTypeLib");
		} catch (UnsatisfiedLinkError e) {
			throw new UnsatisfiedLinkError(MsgCatalog.buildMessage("UnsatisfiedLinkError", "CATJNISchematicTypeLib", "CATJNISchematicTypeLib"));
		}
	}

	public SchGRRRouteAlternateJNIImpl(int cataddr) {
		super(cataddr);
	}

	public SchGRRRouteAlternateJNIImpl(int cataddr, boolean localAccess) {
		super(cataddr, localAccess);
	}

	public String getRMIClassName() {
		return "com.lanvebex.CATSchPlatformInterfaces.SchGRRRouteAlternateRMI";
	}

	public static String classID() {
		return "f615e9ab-2c74-41f9-a326-2203cbf7783c";
	}

	/**
	 * Must stay public, because the reflective lookup uses getMethod, which finds only public
	 * methods.
	 */
	public native void _GetAlternateStyle(CatSchIDLRouteAlternateGraphicStyleHolder oUseAlternateStyle) throws ScriptException;

	public void GetAlternateStyle(CatSchIDLRouteAlternateGraphicStyleHolder oUseAlternateStyle) throws ScriptException {
		if (JNIThreadDispatcher.isInMainThread()) _GetAlternateStyle(oUseAlternateStyle);
		else {
			Object[] args = {oUseAlternateStyle};
			// The holder type must match the native method's parameter exactly, since getMethod
			// does not match supertypes.
			Class[] types = {ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.CatSchIDLRouteAlternateGraphicStyleHolder")};
			Method result = null;
			try {
				result = this.getClass().getMethod("_GetAlternateStyle", types);
			} catch (NoSuchMethodException e) {
			}
			JNIThreadDispatcher.invokeInMainThread(this, result, args);
		}
	}

}
