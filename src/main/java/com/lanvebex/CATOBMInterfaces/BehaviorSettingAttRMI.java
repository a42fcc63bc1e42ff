/*
 * Implements the settings contract by forwarding each call by name through the _rmiStub field
 * inherited from SettingControllerRMI. Each method packs its arguments with matching ClassMap
 * classes and calls invoke. It then reads the values it needs from the returned array. A
 * RemoteException is rethrown as a ScriptException that carries the exception's text.
 */
package com.lanvebex.CATOBMInterfaces;

import com.lanvebex.InfInterfaces.SettingControllerRMI;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.StringHolder;
import com.lanvebex.javabridge.interpreter.ClassMap;
import com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

import java.rmi.RemoteException;

public class BehaviorSettingAttRMI extends SettingControllerRMI implements
		BehaviorSettingAtt {

	/**
	 * The remote dispatch reference goes to SettingControllerRMI; no setting is read during
	 * construction.
	 */
	public BehaviorSettingAttRMI(RemoteCATBaseDispatch ptr) {
		super(ptr);
	}

	public int BKTAccessRights() throws ScriptException {
		try {
			Object[] _args = new Object[0];
			Class[] _argsCls = new Class[0];
			// invoke returns an array, and for a getter element 0 holds the boxed int.
			return ((Integer) _rmiStub.invoke("BKTAccessRights", _argsCls, _args)[0])
					.intValue();
		} catch (RemoteException e) {
			// Callers see only ScriptException, so the remote failure is converted and only its
			// toString text is kept.
			throw new ScriptException(e.toString());
		}
	}

	public void BKTAccessRights(int paramInt) throws ScriptException {
		try {
			Object[] _args = { new Integer(paramInt) };
			// ClassMap.IntegerType describes the int parameter of the remote setter.
			Class[] _argsCls = { ClassMap.IntegerType };
			_rmiStub.invoke("BKTAccessRights", _argsCls, _args);
		} catch (RemoteException e) {
			throw new ScriptException(e.toString());
		}
	}

	public boolean GetBKTAccessRightsInfo(
			StringHolder stringholder,
			StringHolder stringholder1)
			throws ScriptException {
		try {
			// Each holder is converted with toRMIObject before it is sent.
			Object[] _args = { CATBaseDispatchRMI.toRMIObject(stringholder),
					CATBaseDispatchRMI.toRMIObject(stringholder1) };
			Class[] _argsCls = { ClassMap.StringHolder, ClassMap.StringHolder };
			Object[] result = _rmiStub.invoke("GetBKTAccessRightsInfo", _argsCls,
					_args);
			// The result layout is fixed: elements 0 and 1 hold the new strings for the two
			// holders and element 2 holds the boxed boolean. A result of {"a", "b", TRUE} leaves
			// stringholder.value as "a" and stringholder1.value as "b", then returns true.
			stringholder.value = (String) result[0];
			stringholder1.value = (String) result[1];
			return ((Boolean) result[2]).booleanValue();
		} catch (RemoteException e) {
			throw new ScriptException(e.toString());
		}
	}

	/**
	 * Sends one boxed boolean and ignores the returned array.
	 */
	public void SetBKTAccessRightsLock(boolean paramBoolean) throws ScriptException {
		try {
			Object[] _args = { new Boolean(paramBoolean) };
			Class[] _argsCls = { ClassMap.BooleanType };
			_rmiStub.invoke("SetBKTAccessRightsLock", _argsCls, _args);
		} catch (RemoteException e) {
			throw new ScriptException(e.toString());
		}
	}

	public int BKTBehaviorOperationMessage() throws ScriptException {
		try {
			Object[] _args = new Object[0];
			Class[] _argsCls = new Class[0];
			// Element 0 of the result holds the getter value, as in BKTAccessRights.
			return ((Integer) _rmiStub.invoke("BKTBehaviorOperationMessage",
					_argsCls, _args)[0]).intValue();
		} catch (RemoteException e) {
			throw new ScriptException(e.toString());
		}
	}

	public void BKTBehaviorOperationMessage(int paramInt)
			throws ScriptException {
		try {
			Object[] _args = { new Integer(paramInt) };
			Class[] _argsCls = { ClassMap.IntegerType };
			// The returned array is unused because the setter yields nothing.
			_rmiStub.invoke("BKTBehaviorOperationMessage", _argsCls, _args);
		} catch (RemoteException e) {
			throw new ScriptException(e.toString());
		}
	}

	public boolean GetBKTBehaviorOperationMessageInfo(
			StringHolder stringholder,
			StringHolder stringholder1)
			throws ScriptException {
		try {
			Object[] _args = { CATBaseDispatchRMI.toRMIObject(stringholder),
					CATBaseDispatchRMI.toRMIObject(stringholder1) };
			Class[] _argsCls = { ClassMap.StringHolder, ClassMap.StringHolder };
			Object[] result = _rmiStub.invoke("GetBKTBehaviorOperationMessageInfo",
					_argsCls, _args);
			// The caller's holders are updated in place from elements 0 and 1 before element 2 is
			// returned.
			stringholder.value = (String) result[0];
			stringholder1.value = (String) result[1];
			return ((Boolean) result[2]).booleanValue();
		} catch (RemoteException e) {
			throw new ScriptException(e.toString());
		}
	}

	public void SetBKTBehaviorOperationMessageLock(boolean paramBoolean)
			throws ScriptException {
		try {
			Object[] _args = { new Boolean(paramBoolean) };
			Class[] _argsCls = { ClassMap.BooleanType };
			// The remote method name must match exactly, because dispatch happens by string.
			_rmiStub.invoke("SetBKTBehaviorOperationMessageLock", _argsCls, _args);
		} catch (RemoteException e) {
			throw new ScriptException(e.toString());
		}
	}

	public int BKTSpecificationTree() throws ScriptException {
		try {
			Object[] _args = new Object[0];
			Class[] _argsCls = new Class[0];
			// Same getter layout: the value is the first element of the result.
			return ((Integer) _rmiStub.invoke("BKTSpecificationTree", _argsCls, _args)[0])
					.intValue();
		} catch (RemoteException e) {
			throw new ScriptException(e.toString());
		}
	}

	public void BKTSpecificationTree(int paramInt) throws ScriptException {
		try {
			Object[] _args = { new Integer(paramInt) };
			Class[] _argsCls = { ClassMap.IntegerType };
			// Forwards the int under the same name as the getter; the ClassMap.IntegerType entry
			// tells the two apart.
			_rmiStub.invoke("BKTSpecificationTree", _argsCls, _args);
		} catch (RemoteException e) {
			throw new ScriptException(e.toString());
		}
	}

	public boolean GetBKTSpecificationTreeInfo(
			StringHolder stringholder,
			StringHolder stringholder1)
			throws ScriptException {
		try {
			Object[] _args = { CATBaseDispatchRMI.toRMIObject(stringholder),
					CATBaseDispatchRMI.toRMIObject(stringholder1) };
			Class[] _argsCls = { ClassMap.StringHolder, ClassMap.StringHolder };
			Object[] result = _rmiStub.invoke("GetBKTSpecificationTreeInfo",
					_argsCls, _args);
			// Same three-element result layout as the other Info queries.
			stringholder.value = (String) result[0];
			stringholder1.value = (String) result[1];
			return ((Boolean) result[2]).booleanValue();
		} catch (RemoteException e) {
			throw new ScriptException(e.toString());
		}
	}

	public void SetBKTSpecificationTreeLock(boolean paramBoolean)
			throws ScriptException {
		try {
			Object[] _args = { new Boolean(paramBoolean) };
			Class[] _argsCls = { ClassMap.BooleanType };
			// The final lock call, converted on failure like every other method here.
			_rmiStub.invoke("SetBKTSpecificationTreeLock", _argsCls, _args);
		} catch (RemoteException e) {
			throw new ScriptException(e.toString());
		}
	}
}
