/*
 * Implements the settings contract through native methods from the CATJNIDynTypesTypeLib library,
 * which is loaded once when the class initializes. Each public method has a native counterpart
 * whose name adds a leading underscore. On the main thread the wrapper calls that counterpart
 * directly. On any other thread it looks the counterpart up by reflection, boxes the arguments,
 * passes both to JNIThreadDispatcher.invokeInMainThread and unboxes the returned Object. The
 * handle comes in through the constructors and is stored by SettingControllerJNIImpl.
 */
package com.lanvebex.CATOBMInterfaces;

import com.lanvebex.InfInterfaces.SettingControllerJNIImpl;
import com.lanvebex.javabridge.JNIThreadDispatcher;
import com.lanvebex.javabridge.MsgCatalog;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.StringHolder;
import com.lanvebex.javabridge.interpreter.ClassMap;

import java.lang.reflect.Method;

public class BehaviorSettingAttJNIImpl extends SettingControllerJNIImpl
		implements BehaviorSettingAtt {

	static {
		// Runs before any native method can be bound. If the library cannot be loaded, class
		// initialization fails with an UnsatisfiedLinkError whose text is built by MsgCatalog, so
		// no instance can be created.
		try {
			System.loadLibrary("CATJNIDynTypesTypeLib");
		} catch (UnsatisfiedLinkError e) {
			throw new UnsatisfiedLinkError(MsgCatalog.buildMessage(
					"UnsatisfiedLinkError", "CATJNIDynTypesTypeLib",
					"CATJNIDynTypesTypeLib"));
		}
	}

	public BehaviorSettingAttJNIImpl(int ptr) {
		super(ptr);
	}

	/**
	 * needAddRef is forwarded unchanged; its effect is decided by SettingControllerJNIImpl.
	 */
	public BehaviorSettingAttJNIImpl(int ptr, boolean needAddRef) {
		super(ptr, needAddRef);
	}

	/**
	 * Names BehaviorSettingAttRMI, the remote class in this package that implements the same
	 * interface.
	 */
	public String getRMIClassName() {
		return "com.lanvebex.CATOBMInterfaces.BehaviorSettingAttRMI";
	}

	/**
	 * Returns a fixed identifier string as-is; nothing here parses it.
	 */
	public static String classID() {
		return "63efe837-48dd-4fcf-a6cd-b1253d2e892e";
	}

	/**
	 * Native getter, which the public wrapper below always runs on the main thread, either
	 * directly or through the dispatcher.
	 */
	public native int _BKTAccessRights() throws ScriptException;

	public int BKTAccessRights() throws ScriptException {
		// Already on the main thread, so the native call runs inline with no reflection or boxing.
		if (JNIThreadDispatcher.isInMainThread()) {
			return _BKTAccessRights();
		}
		Object[] _args = new Object[0];
		// An empty Class array makes getMethod select the no-argument _BKTAccessRights rather than
		// the overload that takes an int.
		Class[] _argsCls = new Class[0];
		Method _method = null;
		try {
			_method = getClass().getMethod("_BKTAccessRights", _argsCls);
		} catch (NoSuchMethodException localNoSuchMethodException) {
		}
		// The dispatcher returns Object and reflection boxes the native int, so the cast and
		// intValue recover it; for example, a native 3 arrives as Integer 3 and is returned as 3.
		return ((Integer) JNIThreadDispatcher.invokeInMainThread(this, _method, _args))
				.intValue();
	}

	public native void _BKTAccessRights(int i) throws ScriptException;

	public void BKTAccessRights(int paramInt) throws ScriptException {
		if (JNIThreadDispatcher.isInMainThread()) {
			_BKTAccessRights(paramInt);
			return;
		}
		Object[] _args = { new Integer(paramInt) };
		// Integer.TYPE is the primitive int class; Integer.class would not match the parameter of
		// _BKTAccessRights(int) and the lookup would fail.
		Class[] _argsCls = { Integer.TYPE };
		Method _method = null;
		try {
			_method = getClass().getMethod("_BKTAccessRights", _argsCls);
		} catch (NoSuchMethodException localNoSuchMethodException) {
		}
		// Nothing is returned because the native setter is void.
		JNIThreadDispatcher.invokeInMainThread(this, _method, _args);
	}

	public native boolean _GetBKTAccessRightsInfo(
			StringHolder stringholder,
			StringHolder stringholder1)
			throws ScriptException;

	public boolean GetBKTAccessRightsInfo(
			StringHolder stringholder,
			StringHolder stringholder1)
			throws ScriptException {
		if (JNIThreadDispatcher.isInMainThread()) {
			return _GetBKTAccessRightsInfo(stringholder, stringholder1);
		}
		// The caller's own holder objects are passed on both paths, so values written into them
		// during the call are visible to the caller afterwards.
		Object[] _args = { stringholder, stringholder1 };
		// getMethod finds the native method only if these ClassMap entries equal its declared
		// parameter types.
		Class[] _argsCls = { ClassMap.StringHolder, ClassMap.StringHolder };
		Method _method = null;
		try {
			_method = getClass().getMethod("_GetBKTAccessRightsInfo", _argsCls);
		} catch (NoSuchMethodException localNoSuchMethodException) {
		}
		// The boxed Boolean from the dispatcher is unwrapped into the primitive result.
		return ((Boolean) JNIThreadDispatcher.invokeInMainThread(this, _method, _args))
				.booleanValue();
	}

	public native void _SetBKTAccessRightsLock(boolean flag) throws ScriptException;

	public void SetBKTAccessRightsLock(boolean paramBoolean) throws ScriptException {
		if (JNIThreadDispatcher.isInMainThread()) {
			_SetBKTAccessRightsLock(paramBoolean);
			return;
		}
		Object[] _args = { new Boolean(paramBoolean) };
		// Boolean.TYPE matches the primitive boolean parameter of the native lock method.
		Class[] _argsCls = { Boolean.TYPE };
		Method _method = null;
		try {
			_method = getClass().getMethod("_SetBKTAccessRightsLock", _argsCls);
		} catch (NoSuchMethodException localNoSuchMethodException) {
		}
		JNIThreadDispatcher.invokeInMainThread(this, _method, _args);
	}

	public native int _BKTBehaviorOperationMessage() throws ScriptException;

	/**
	 * Same dispatch pattern as BKTAccessRights, applied to the operation-message getter.
	 */
	public int BKTBehaviorOperationMessage() throws ScriptException {
		if (JNIThreadDispatcher.isInMainThread()) {
			return _BKTBehaviorOperationMessage();
		}
		Object[] _args = new Object[0];
		Class[] _argsCls = new Class[0];
		Method _method = null;
		try {
			_method = getClass().getMethod("_BKTBehaviorOperationMessage",
					_argsCls);
		} catch (NoSuchMethodException localNoSuchMethodException) {
		}
		return ((Integer) JNIThreadDispatcher.invokeInMainThread(this, _method, _args))
				.intValue();
	}

	public native void _BKTBehaviorOperationMessage(int i)
			throws ScriptException;

	/**
	 * Boxes the int and passes the primitive Integer.TYPE so the int overload is chosen.
	 */
	public void BKTBehaviorOperationMessage(int paramInt) throws ScriptException {
		if (JNIThreadDispatcher.isInMainThread()) {
			_BKTBehaviorOperationMessage(paramInt);
			return;
		}
		Object[] _args = { new Integer(paramInt) };
		Class[] _argsCls = { Integer.TYPE };
		Method _method = null;
		try {
			_method = getClass().getMethod("_BKTBehaviorOperationMessage",
					_argsCls);
		} catch (NoSuchMethodException localNoSuchMethodException) {
		}
		JNIThreadDispatcher.invokeInMainThread(this, _method, _args);
	}

	public native boolean _GetBKTBehaviorOperationMessageInfo(
			StringHolder stringholder,
			StringHolder stringholder1)
			throws ScriptException;

	/**
	 * The holder arguments travel unchanged to the native method, as in GetBKTAccessRightsInfo.
	 */
	public boolean GetBKTBehaviorOperationMessageInfo(
			StringHolder stringholder,
			StringHolder stringholder1)
			throws ScriptException {
		if (JNIThreadDispatcher.isInMainThread()) {
			return _GetBKTBehaviorOperationMessageInfo(stringholder, stringholder1);
		}
		Object[] _args = { stringholder, stringholder1 };
		Class[] _argsCls = { ClassMap.StringHolder, ClassMap.StringHolder };

		Method _method = null;
		try {
			_method = getClass().getMethod(
					"_GetBKTBehaviorOperationMessageInfo", _argsCls);
		} catch (NoSuchMethodException localNoSuchMethodException) {
		}
		return ((Boolean) JNIThreadDispatcher.invokeInMainThread(this, _method, _args))
				.booleanValue();
	}

	public native void _SetBKTBehaviorOperationMessageLock(boolean flag)
			throws ScriptException;

	/**
	 * The lock flag is boxed for the dispatcher, and the void result is dropped.
	 */
	public void SetBKTBehaviorOperationMessageLock(boolean paramBoolean)
			throws ScriptException {
		if (JNIThreadDispatcher.isInMainThread()) {
			_SetBKTBehaviorOperationMessageLock(paramBoolean);
			return;
		}
		Object[] _args = { new Boolean(paramBoolean) };
		Class[] _argsCls = { Boolean.TYPE };
		Method _method = null;
		try {
			_method = getClass().getMethod(
					"_SetBKTBehaviorOperationMessageLock", _argsCls);
		} catch (NoSuchMethodException localNoSuchMethodException) {
		}
		JNIThreadDispatcher.invokeInMainThread(this, _method, _args);
	}

	public native int _BKTSpecificationTree() throws ScriptException;

	/**
	 * Specification-tree getter; the zero-length Class array again selects the getter overload.
	 */
	public int BKTSpecificationTree() throws ScriptException {
		if (JNIThreadDispatcher.isInMainThread()) {
			return _BKTSpecificationTree();
		}
		Object[] _args = new Object[0];
		Class[] _argsCls = new Class[0];
		Method _method = null;
		try {
			_method = getClass().getMethod("_BKTSpecificationTree", _argsCls);
		} catch (NoSuchMethodException localNoSuchMethodException) {
		}
		return ((Integer) JNIThreadDispatcher.invokeInMainThread(this, _method, _args))
				.intValue();
	}

	public native void _BKTSpecificationTree(int i) throws ScriptException;

	/**
	 * Specification-tree setter; Integer.TYPE selects the int overload.
	 */
	public void BKTSpecificationTree(int paramInt) throws ScriptException {
		if (JNIThreadDispatcher.isInMainThread()) {
			_BKTSpecificationTree(paramInt);
			return;
		}
		Object[] _args = { new Integer(paramInt) };
		Class[] _argsCls = { Integer.TYPE };
		Method _method = null;
		try {
			_method = getClass().getMethod("_BKTSpecificationTree", _argsCls);
		} catch (NoSuchMethodException localNoSuchMethodException) {
		}
		JNIThreadDispatcher.invokeInMainThread(this, _method, _args);
	}

	public native boolean _GetBKTSpecificationTreeInfo(
			StringHolder stringholder,
			StringHolder stringholder1)
			throws ScriptException;

	/**
	 * The returned Boolean is cast and unwrapped exactly as in the other Info queries.
	 */
	public boolean GetBKTSpecificationTreeInfo(
			StringHolder stringholder,
			StringHolder stringholder1)
			throws ScriptException {
		if (JNIThreadDispatcher.isInMainThread()) {
			return _GetBKTSpecificationTreeInfo(stringholder, stringholder1);
		}
		Object[] _args = { stringholder, stringholder1 };
		Class[] _argsCls = { ClassMap.StringHolder, ClassMap.StringHolder };
		Method _method = null;
		try {
			_method = getClass().getMethod("_GetBKTSpecificationTreeInfo",
					_argsCls);
		} catch (NoSuchMethodException localNoSuchMethodException) {
		}
		return ((Boolean) JNIThreadDispatcher.invokeInMainThread(this, _method, _args))
				.booleanValue();
	}

	public native void _SetBKTSpecificationTreeLock(boolean flag)
			throws ScriptException;

	/**
	 * Last lock wrapper, with the same thread check and reflective dispatch as the two above.
	 */
	public void SetBKTSpecificationTreeLock(boolean paramBoolean)
			throws ScriptException {
		if (JNIThreadDispatcher.isInMainThread()) {
			_SetBKTSpecificationTreeLock(paramBoolean);
			return;
		}
		Object[] _args = { new Boolean(paramBoolean) };
		Class[] _argsCls = { Boolean.TYPE };
		Method _method = null;
		try {
			_method = getClass().getMethod("_SetBKTSpecificationTreeLock", _argsCls);
		} catch (NoSuchMethodException localNoSuchMethodException) {
		}
		JNIThreadDispatcher.invokeInMainThread(this, _method, _args);
	}
}
