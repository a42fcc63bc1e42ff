package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.javabridge.EnumHolder;

/**
 * Holds one CatSchIDLArrowPosition in a public field that any code with the holder may overwrite;
 * an empty holder prints as "<null>".
 */
public final class CatSchIDLArrowPositionHolder implements EnumHolder {
	public CatSchIDLArrowPosition value;

	public CatSchIDLArrowPositionHolder() {
	}

	public CatSchIDLArrowPositionHolder(CatSchIDLArrowPosition i) {
		value = i;
	}

	public String toString() {
		return "<" + value + ">";
	}
}
