package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.javabridge.EnumHolder;

/**
 * Boxes one CatSchIDLArrowStyle in a public mutable field; toString shows it as, for example,
 * "<CatSchIDLArrowStyle.catSchIDLFillArrow>", or "<null>" when unset.
 */
public final class CatSchIDLArrowStyleHolder implements EnumHolder {
	public CatSchIDLArrowStyle value;

	public CatSchIDLArrowStyleHolder() {
	}

	public CatSchIDLArrowStyleHolder(CatSchIDLArrowStyle i) {
		value = i;
	}

	public String toString() {
		return "<" + value + ">";
	}
}
