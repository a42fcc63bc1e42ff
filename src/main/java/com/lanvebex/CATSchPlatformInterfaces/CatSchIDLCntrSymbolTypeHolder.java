package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.javabridge.EnumHolder;

/**
 * Holds one CatSchIDLCntrSymbolType in a public, mutable field; the empty constructor leaves it
 * null, which toString prints as "<null>".
 */
public final class CatSchIDLCntrSymbolTypeHolder implements EnumHolder {
	public CatSchIDLCntrSymbolType value;

	public CatSchIDLCntrSymbolTypeHolder() {
	}

	public CatSchIDLCntrSymbolTypeHolder(CatSchIDLCntrSymbolType i) {
		value = i;
	}

	public String toString() {
		return "<" + value + ">";
	}
}
