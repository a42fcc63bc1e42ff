/*
 * Maps code 0 to catSchIDLDisplayMode_Default and 1 to catSchIDLDisplayMode_Alternate, the only
 * two instances its private constructor creates. fromInt rejects every other integer with
 * IllegalArgumentException, and toString returns the qualified name for value().
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.javabridge.AutomationEnum;

public final class CatSchIDLDisplayMode extends AutomationEnum {
	private final static int _catSchIDLDisplayMode_Default = 0;
	public final static CatSchIDLDisplayMode catSchIDLDisplayMode_Default = new CatSchIDLDisplayMode(_catSchIDLDisplayMode_Default);

	private final static int _catSchIDLDisplayMode_Alternate = 1;
	public final static CatSchIDLDisplayMode catSchIDLDisplayMode_Alternate = new CatSchIDLDisplayMode(_catSchIDLDisplayMode_Alternate);

	public static CatSchIDLDisplayMode fromInt(int i) {
		switch (i) {
			case 0:
				return catSchIDLDisplayMode_Default;
			case 1:
				return catSchIDLDisplayMode_Alternate;
			default:
				throw new IllegalArgumentException("Invalid CatSchIDLDisplayMode value: " + i);
		}
	}

	private CatSchIDLDisplayMode(int i) {
		super(i);
	}

	public String toString() {
		switch (value()) {
			case 0:
				return "CatSchIDLDisplayMode.catSchIDLDisplayMode_Default";
			case 1:
				return "CatSchIDLDisplayMode.catSchIDLDisplayMode_Alternate";
			// Returns a string instead of throwing, so printing an instance never raises from this
			// switch.
			default:
				return "CatSchIDLDisplayMode internal error";
		}
	}
}
