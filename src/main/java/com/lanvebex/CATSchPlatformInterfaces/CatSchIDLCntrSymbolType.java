/*
 * Maps the codes 0 to 4 to five shared CatSchIDLCntrSymbolType constants, from Undefined at 0
 * through Point, PtVector, OnOffSheet and LineBoundary. fromInt turns a raw integer into the
 * matching constant and throws for anything outside 0 to 4, while toString maps value() back to
 * the qualified constant name. With a private constructor these five fields are the only
 * instances, so a constant from fromInt is the very object held in the matching field.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.javabridge.AutomationEnum;

public final class CatSchIDLCntrSymbolType extends AutomationEnum {
	private final static int _catSchIDLCntrSymbol_Undefined = 0;
	public final static CatSchIDLCntrSymbolType catSchIDLCntrSymbol_Undefined = new CatSchIDLCntrSymbolType(_catSchIDLCntrSymbol_Undefined);

	private final static int _catSchIDLCntrSymbol_Point = 1;
	public final static CatSchIDLCntrSymbolType catSchIDLCntrSymbol_Point = new CatSchIDLCntrSymbolType(_catSchIDLCntrSymbol_Point);

	private final static int _catSchIDLCntrSymbol_PtVector = 2;
	public final static CatSchIDLCntrSymbolType catSchIDLCntrSymbol_PtVector = new CatSchIDLCntrSymbolType(_catSchIDLCntrSymbol_PtVector);

	private final static int _catSchIDLCntrSymbol_OnOffSheet = 3;
	public final static CatSchIDLCntrSymbolType catSchIDLCntrSymbol_OnOffSheet = new CatSchIDLCntrSymbolType(_catSchIDLCntrSymbol_OnOffSheet);

	private final static int _catSchIDLCntrSymbol_LineBoundary = 4;
	public final static CatSchIDLCntrSymbolType catSchIDLCntrSymbol_LineBoundary = new CatSchIDLCntrSymbolType(_catSchIDLCntrSymbol_LineBoundary);

	/**
	 * For example, fromInt(4) returns catSchIDLCntrSymbol_LineBoundary and fromInt(5) throws
	 * IllegalArgumentException naming 5.
	 */
	public static CatSchIDLCntrSymbolType fromInt(int i) {
		switch (i) {
			case 0:
				return catSchIDLCntrSymbol_Undefined;
			case 1:
				return catSchIDLCntrSymbol_Point;
			case 2:
				return catSchIDLCntrSymbol_PtVector;
			case 3:
				return catSchIDLCntrSymbol_OnOffSheet;
			case 4:
				return catSchIDLCntrSymbol_LineBoundary;
			default:
				throw new IllegalArgumentException("Invalid CatSchIDLCntrSymbolType value: " + i);
		}
	}

	/**
	 * Any new code needs its constant plus cases in both switches, or fromInt and toString
	 * disagree.
	 */
	private CatSchIDLCntrSymbolType(int i) {
		super(i);
	}

	public String toString() {
		switch (value()) {
			case 0:
				return "CatSchIDLCntrSymbolType.catSchIDLCntrSymbol_Undefined";
			case 1:
				return "CatSchIDLCntrSymbolType.catSchIDLCntrSymbol_Point";
			case 2:
				return "CatSchIDLCntrSymbolType.catSchIDLCntrSymbol_PtVector";
			case 3:
				return "CatSchIDLCntrSymbolType.catSchIDLCntrSymbol_OnOffSheet";
			case 4:
				return "CatSchIDLCntrSymbolType.catSchIDLCntrSymbol_LineBoundary";
			default:
				return "CatSchIDLCntrSymbolType internal error";
		}
	}
}
