/*
 * Maps the codes 0 to 3 to four shared CatSchIDLCntrFlowReality constants: Undefined at 0, then
 * the InDirection, OutDirection and InOutDirection entries. fromInt resolves a raw integer to its
 * constant and rejects other codes, and toString switches on value() to return the qualified
 * constant name. It uses the same codes and suffixes as CatSchIDLCntrFlowCapability, but the two
 * are separate types, so one cannot be passed where the other is expected.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.javabridge.AutomationEnum;

public final class CatSchIDLCntrFlowReality extends AutomationEnum {
	private final static int _catSchIDLCntrFlowReality_Undefined = 0;
	public final static CatSchIDLCntrFlowReality catSchIDLCntrFlowReality_Undefined = new CatSchIDLCntrFlowReality(_catSchIDLCntrFlowReality_Undefined);

	private final static int _catSchIDLCntrFlowReality_InDirection = 1;
	public final static CatSchIDLCntrFlowReality catSchIDLCntrFlowReality_InDirection = new CatSchIDLCntrFlowReality(_catSchIDLCntrFlowReality_InDirection);

	private final static int _catSchIDLCntrFlowReality_OutDirection = 2;
	public final static CatSchIDLCntrFlowReality catSchIDLCntrFlowReality_OutDirection = new CatSchIDLCntrFlowReality(_catSchIDLCntrFlowReality_OutDirection);

	private final static int _catSchIDLCntrFlowReality_InOutDirection = 3;
	public final static CatSchIDLCntrFlowReality catSchIDLCntrFlowReality_InOutDirection = new CatSchIDLCntrFlowReality(_catSchIDLCntrFlowReality_InOutDirection);

	/**
	 * fromInt(3) returns catSchIDLCntrFlowReality_InOutDirection; a negative or larger code throws
	 * IllegalArgumentException.
	 */
	public static CatSchIDLCntrFlowReality fromInt(int i) {
		switch (i) {
			case 0:
				return catSchIDLCntrFlowReality_Undefined;
			case 1:
				return catSchIDLCntrFlowReality_InDirection;
			case 2:
				return catSchIDLCntrFlowReality_OutDirection;
			case 3:
				return catSchIDLCntrFlowReality_InOutDirection;
			default:
				throw new IllegalArgumentException("Invalid CatSchIDLCntrFlowReality value: " + i);
		}
	}

	/**
	 * Adding a code means adding a constant and matching cases in both fromInt and toString.
	 */
	private CatSchIDLCntrFlowReality(int i) {
		super(i);
	}

	public String toString() {
		switch (value()) {
			case 0:
				return "CatSchIDLCntrFlowReality.catSchIDLCntrFlowReality_Undefined";
			case 1:
				return "CatSchIDLCntrFlowReality.catSchIDLCntrFlowReality_InDirection";
			case 2:
				return "CatSchIDLCntrFlowReality.catSchIDLCntrFlowReality_OutDirection";
			case 3:
				return "CatSchIDLCntrFlowReality.catSchIDLCntrFlowReality_InOutDirection";
			default:
				return "CatSchIDLCntrFlowReality internal error";
		}
	}
}
