/*
 * Declares a scriptable contract, extending SettingController, for three settings:
 * BKTAccessRights, BKTBehaviorOperationMessage and BKTSpecificationTree. Each setting has an int
 * getter, an int setter of the same name, a Get...Info query and a Set...Lock call, and any method
 * may throw ScriptException. BehaviorSettingAttJNIImpl and BehaviorSettingAttRMI both implement
 * it.
 */
package com.lanvebex.CATOBMInterfaces;

import com.lanvebex.InfInterfaces.SettingController;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.StringHolder;

public abstract interface BehaviorSettingAtt extends SettingController {
	public abstract int BKTAccessRights()
			throws ScriptException;

	public abstract void BKTAccessRights(int i)
			throws ScriptException;

	/**
	 * The two holders act as out-parameters: the RMI implementation overwrites their value fields
	 * from the call's result and returns the boolean separately.
	 */
	public abstract boolean GetBKTAccessRightsInfo(
						StringHolder stringholder,
						StringHolder stringholder1)
			throws ScriptException;

	public abstract void SetBKTAccessRightsLock(boolean flag)
			throws ScriptException;

	public abstract int BKTBehaviorOperationMessage()
			throws ScriptException;

	public abstract void BKTBehaviorOperationMessage(int i)
			throws ScriptException;

	public abstract boolean GetBKTBehaviorOperationMessageInfo(
						StringHolder stringholder,
						StringHolder stringholder1)
			throws ScriptException;

	public abstract void SetBKTBehaviorOperationMessageLock(boolean flag)
			throws ScriptException;

	public abstract int BKTSpecificationTree()
			throws ScriptException;

	public abstract void BKTSpecificationTree(int i)
			throws ScriptException;

	public abstract boolean GetBKTSpecificationTreeInfo(
						StringHolder stringholder,
						StringHolder stringholder1)
			throws ScriptException;

	public abstract void SetBKTSpecificationTreeLock(boolean flag)
			throws ScriptException;
}
