package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.javabridge.EnumHolder;

/**
 * Wraps one CatSchIDLCntrFlowCapability in a public field that any code holding the box may read
 * or replace; unset, it prints "<null>".
 */
public final class CatSchIDLCntrFlowCapabilityHolder implements EnumHolder {
	public CatSchIDLCntrFlowCapability value;

	public CatSchIDLCntrFlowCapabilityHolder() {
	}

	public CatSchIDLCntrFlowCapabilityHolder(CatSchIDLCntrFlowCapability i) {
		value = i;
	}

	public String toString() {
		return "<" + value + ">";
	}
}
