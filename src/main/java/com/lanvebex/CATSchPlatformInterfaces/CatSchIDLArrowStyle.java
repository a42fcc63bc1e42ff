/*
 * Maps codes 0, 1 and 2 to the fill, not-fill and standard arrow style constants and back. fromInt
 * resolves an integer to the shared constant and rejects other codes, while toString gives the
 * qualified name for value().
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.javabridge.AutomationEnum;

public final class CatSchIDLArrowStyle extends AutomationEnum {
	private final static int _catSchIDLFillArrow = 0;
	public final static CatSchIDLArrowStyle catSchIDLFillArrow = new CatSchIDLArrowStyle(_catSchIDLFillArrow);

	private final static int _catSchIDLNotFillArrow = 1;
	public final static CatSchIDLArrowStyle catSchIDLNotFillArrow = new CatSchIDLArrowStyle(_catSchIDLNotFillArrow);

	private final static int _catSchIDLStandardArrow = 2;
	public final static CatSchIDLArrowStyle catSchIDLStandardArrow = new CatSchIDLArrowStyle(_catSchIDLStandardArrow);

	/**
	 * For example, fromInt(1) returns catSchIDLNotFillArrow; fromInt(3) throws
	 * IllegalArgumentException rather than returning null.
	 */
	public static CatSchIDLArrowStyle fromInt(int i) {
		switch (i) {
			case 0:
				return catSchIDLFillArrow;
			case 1:
				return catSchIDLNotFillArrow;
			case 2:
				return catSchIDLStandardArrow;
			default:
				throw new IllegalArgumentException("Invalid CatSchIDLArrowStyle value: " + i);
		}
	}

	/**
	 * Private, so the three constants above are the only instances and can be compared with ==.
	 */
	private CatSchIDLArrowStyle(int i) {
		super(i);
	}

	public String toString() {
		switch (value()) {
			case 0:
				return "CatSchIDLArrowStyle.catSchIDLFillArrow";
			case 1:
				return "CatSchIDLArrowStyle.catSchIDLNotFillArrow";
			case 2:
				return "CatSchIDLArrowStyle.catSchIDLStandardArrow";
			default:
				return "CatSchIDLArrowStyle internal error";
		}
	}
}
