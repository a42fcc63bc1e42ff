package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.javabridge.EnumHolder;

/**
 * Boxes one CatSchIDLCntrFlowReality in a public mutable field; toString encloses its name in
 * angle brackets, or gives "<null>" when empty.
 */
public final class CatSchIDLCntrFlowRealityHolder implements EnumHolder {
	public CatSchIDLCntrFlowReality value;

	public CatSchIDLCntrFlowRealityHolder() {
	}

	public CatSchIDLCntrFlowRealityHolder(CatSchIDLCntrFlowReality i) {
		value = i;
	}

	public String toString() {
		return "<" + value + ">";
	}
}
