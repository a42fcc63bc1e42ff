/*
 * Mutable box whose public value field holds a BehaviorSettingAtt reference that a callee can
 * replace for the caller to read back.
 */
package com.lanvebex.CATOBMInterfaces;

import com.lanvebex.javabridge.AutomationHolder;

public class BehaviorSettingAttHolder implements AutomationHolder {
	public BehaviorSettingAtt value;

	public BehaviorSettingAttHolder() {
	}

	public BehaviorSettingAttHolder(BehaviorSettingAtt value) {
		this.value = value;
	}

	/**
	 * A null value is printed as the text null.
	 */
	public String toString() {
		return new StringBuffer().append("< (BehaviorSettingAtt)").append(value)
				.append(">").toString();
	}
}
