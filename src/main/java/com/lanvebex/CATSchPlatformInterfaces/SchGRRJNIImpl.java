/*
 * Gives Java callers a SchGRR backed by native code loaded from the library named in the static
 * block. Each interface method forwards to a public native method with the same name plus a
 * leading underscore. When JNIThreadDispatcher.isInMainThread is true, the native method runs
 * inline. Otherwise the wrapper looks the native method up by reflection and passes it, with its
 * arguments, to JNIThreadDispatcher.invokeInMainThread. Results come back either as a return value
 * or through holder arguments. getRMIClassName names the RMI class that implements the same
 * interface.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObjectJNIImpl;
import com.lanvebex.javabridge.JNIThreadDispatcher;
import com.lanvebex.javabridge.MsgCatalog;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.StringHolder;
import com.lanvebex.javabridge.interpreter.ClassMap;

import java.lang.reflect.Method;

/**
 * JNI backend implementation of the class SchGRR.
 *
 * @see SchGRR
 */
public class SchGRRJNIImpl extends AnyObjectJNIImpl implements SchGRR {
	static {
		// The library is loaded during class initialization, so it is in place before any native
		// method of this class can be called.
		try {
			System.loadLibrary("CATJNISchematicTypeLib");
		} catch (UnsatisfiedLinkError e) {
			// A failed load is rethrown as a new UnsatisfiedLinkError whose message MsgCatalog
			// builds from the library name; the original error is not attached as a cause.
			throw new UnsatisfiedLinkError(MsgCatalog.buildMessage("UnsatisfiedLinkError", "CATJNISchematicTypeLib", "CATJNISchematicTypeLib"));
		}
	}

	public SchGRRJNIImpl(int cataddr) {
		super(cataddr);
	}

	/**
	 * Both values go unchanged to AnyObjectJNIImpl; nothing in this class reads them again.
	 */
	public SchGRRJNIImpl(int cataddr, boolean localAccess) {
		super(cataddr, localAccess);
	}

	/**
	 * The RMI counterpart is named by a string, so this class has no compile-time reference to
	 * SchGRRRMI.
	 */
	public String getRMIClassName() {
		return "com.lanvebex.CATSchPlatformInterfaces.SchGRRRMI";
	}

	/**
	 * Static, so the fixed identifier can be read without creating an instance.
	 */
	public static String classID() {
		return "dc66af6f-7071-483d-9de6-1730fe6ea410";
	}

	/**
	 * Must stay public, because the off-thread branch of GetSchObjOwner finds it with getMethod,
	 * and getMethod returns only public methods.
	 */
	public native SchAppConnectable _GetSchObjOwner() throws ScriptException;

	public SchAppConnectable GetSchObjOwner() throws ScriptException {
		if (JNIThreadDispatcher.isInMainThread()) return _GetSchObjOwner();
		else {
			// Empty argument and type arrays make getMethod select the zero-parameter overload.
			Object[] args = new Object[0];
			Class[] types = new Class[0];
			Method result = null;
			try {
				result = this.getClass().getMethod("_GetSchObjOwner", types);
			} catch (NoSuchMethodException e) {
			}
			// invokeInMainThread returns Object, so the result is cast back; a non-null result of
			// another type would throw ClassCastException here.
			return (SchAppConnectable) JNIThreadDispatcher.invokeInMainThread(this, result, args);
		}
	}

	/**
	 * Returns void, so any result must travel in the StringHolder argument; the wrapper therefore
	 * puts the caller's holder reference itself into args.
	 */
	public native void _GetGRRName(final StringHolder sGRRName) throws ScriptException;

	public void GetGRRName(final StringHolder sGRRName) throws ScriptException {
		if (JNIThreadDispatcher.isInMainThread()) _GetGRRName(sGRRName);
		else {
			Object[] args = {sGRRName};
			// getMethod matches parameter types exactly, not by assignability, so
			// ClassMap.StringHolder must be the declared parameter type of _GetGRRName.
			Class[] types = {ClassMap.StringHolder};
			Method result = null;
			try {
				result = this.getClass().getMethod("_GetGRRName", types);
			} catch (NoSuchMethodException e) {
			}
			JNIThreadDispatcher.invokeInMainThread(this, result, args);
		}
	}

	public native void _SetGRRName(final String sNewName) throws ScriptException;

	public void SetGRRName(final String sNewName) throws ScriptException {
		if (JNIThreadDispatcher.isInMainThread()) _SetGRRName(sNewName);
		else {
			Object[] args = {sNewName};
			// The lookup depends only on the types array, so a null sNewName still finds the
			// method; args then simply holds one null element.
			Class[] types = {ClassMap.String};
			Method result = null;
			try {
				result = this.getClass().getMethod("_SetGRRName", types);
			} catch (NoSuchMethodException e) {
			}
			JNIThreadDispatcher.invokeInMainThread(this, result, args);
		}
	}

	public native void _GetSchCntrOwners(SchAppConnectorHolder pOwnerCntr, SchGRRHolder pOwnerGRR) throws ScriptException;

	public void GetSchCntrOwners(SchAppConnectorHolder pOwnerCntr, SchGRRHolder pOwnerGRR) throws ScriptException {
		if (JNIThreadDispatcher.isInMainThread()) _GetSchCntrOwners(pOwnerCntr, pOwnerGRR);
		else {
			Object[] args = {pOwnerCntr, pOwnerGRR};
			// Both holder types are resolved by fully qualified name through ClassMap.get, in the
			// same order as the native signature; swapping them would make the lookup fail.
			Class[] types = {ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchAppConnectorHolder"), ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchGRRHolder")};
			Method result = null;
			try {
				result = this.getClass().getMethod("_GetSchCntrOwners", types);
			} catch (NoSuchMethodException e) {
			}
			JNIThreadDispatcher.invokeInMainThread(this, result, args);
		}
	}

	public native void _ListConnectedGRRs(SchAppConnectable pGenericConnectable, SchListOfBSTRs pConnectedNames, SchListOfObjectsHolder pConnectedCntrs, SchListOfObjectsHolder pConnectedGRRs, SchListOfObjectsHolder pThisSideGenericCntrs, SchListOfObjectsHolder pOtherSideGenericCntrs) throws ScriptException;

	public void ListConnectedGRRs(SchAppConnectable pGenericConnectable, SchListOfBSTRs pConnectedNames, SchListOfObjectsHolder pConnectedCntrs, SchListOfObjectsHolder pConnectedGRRs, SchListOfObjectsHolder pThisSideGenericCntrs, SchListOfObjectsHolder pOtherSideGenericCntrs) throws ScriptException {
		if (JNIThreadDispatcher.isInMainThread()) _ListConnectedGRRs(pGenericConnectable, pConnectedNames, pConnectedCntrs, pConnectedGRRs, pThisSideGenericCntrs, pOtherSideGenericCntrs);
		else {
			Object[] args = {pGenericConnectable, pConnectedNames, pConnectedCntrs, pConnectedGRRs, pThisSideGenericCntrs, pOtherSideGenericCntrs};
			// Six types in declaration order: the four SchListOfObjectsHolder entries repeat
			// because four parameters share that type, while SchListOfBSTRs is passed as a plain
			// value and not as a holder.
			Class[] types = {ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchAppConnectable"), ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchListOfBSTRs"), ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchListOfObjectsHolder"), ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchListOfObjectsHolder"), ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchListOfObjectsHolder"), ClassMap.get("com.lanvebex.CATSchPlatformInterfaces.SchListOfObjectsHolder")};
			Method result = null;
			try {
				result = this.getClass().getMethod("_ListConnectedGRRs", types);
			} catch (NoSuchMethodException e) {
			}
			JNIThreadDispatcher.invokeInMainThread(this, result, args);
		}
	}

}
