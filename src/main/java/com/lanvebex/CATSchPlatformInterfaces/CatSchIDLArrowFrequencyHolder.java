package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.javabridge.EnumHolder;

/**
 * Boxes one CatSchIDLArrowFrequency in a public mutable field; toString wraps it in angle
 * brackets, printing "<null>" until a value is set.
 */
public final class CatSchIDLArrowFrequencyHolder implements EnumHolder {
	public CatSchIDLArrowFrequency value;

	public CatSchIDLArrowFrequencyHolder() {
	}

	public CatSchIDLArrowFrequencyHolder(CatSchIDLArrowFrequency i) {
		value = i;
	}

	public String toString() {
		return "<" + value + ">";
	}
}
