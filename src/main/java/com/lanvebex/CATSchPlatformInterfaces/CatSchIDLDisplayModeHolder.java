package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.javabridge.EnumHolder;

/**
 * Boxes one CatSchIDLDisplayMode in a public mutable field; toString prints it in angle brackets,
 * or "<null>" when unset.
 */
public final class CatSchIDLDisplayModeHolder implements EnumHolder {
	public CatSchIDLDisplayMode value;

	public CatSchIDLDisplayModeHolder() {
	}

	public CatSchIDLDisplayModeHolder(CatSchIDLDisplayMode i) {
		value = i;
	}

	public String toString() {
		return "<" + value + ">";
	}
}
