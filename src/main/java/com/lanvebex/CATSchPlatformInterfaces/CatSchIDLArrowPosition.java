/*
 * Maps code 0 to catSchIDLMidSegArrow and 1 to catSchIDLEndSegArrow, the only two instances the
 * private constructor allows. fromInt throws IllegalArgumentException for any other integer, and
 * toString returns the qualified constant name for value().
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.javabridge.AutomationEnum;

public final class CatSchIDLArrowPosition extends AutomationEnum {
	private final static int _catSchIDLMidSegArrow = 0;
	public final static CatSchIDLArrowPosition catSchIDLMidSegArrow = new CatSchIDLArrowPosition(_catSchIDLMidSegArrow);

	private final static int _catSchIDLEndSegArrow = 1;
	public final static CatSchIDLArrowPosition catSchIDLEndSegArrow = new CatSchIDLArrowPosition(_catSchIDLEndSegArrow);

	public static CatSchIDLArrowPosition fromInt(int i) {
		switch (i) {
			case 0:
				return catSchIDLMidSegArrow;
			case 1:
				return catSchIDLEndSegArrow;
			default:
				throw new IllegalArgumentException("Invalid CatSchIDLArrowPosition value: " + i);
		}
	}

	private CatSchIDLArrowPosition(int i) {
		super(i);
	}

	public String toString() {
		switch (value()) {
			case 0:
				return "CatSchIDLArrowPosition.catSchIDLMidSegArrow";
			case 1:
				return "CatSchIDLArrowPosition.catSchIDLEndSegArrow";
			// Falls back to an error string instead of throwing, so printing an instance never
			// raises from this switch.
			default:
				return "CatSchIDLArrowPosition internal error";
		}
	}
}
