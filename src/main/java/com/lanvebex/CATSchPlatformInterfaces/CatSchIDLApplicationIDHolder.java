package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.javabridge.EnumHolder;

/**
 * Boxes one CatSchIDLApplicationID in a public mutable field; the no-argument constructor leaves
 * it null, so toString then prints "<null>".
 */
public final class CatSchIDLApplicationIDHolder implements EnumHolder {
	public CatSchIDLApplicationID value;

	public CatSchIDLApplicationIDHolder() {
	}

	public CatSchIDLApplicationIDHolder(CatSchIDLApplicationID i) {
		value = i;
	}

	public String toString() {
		return "<" + value + ">";
	}
}
