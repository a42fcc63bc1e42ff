/*
 * Maps the codes 0 to 3 to four shared CatSchIDLCntrFlowCapability constants, with 0 as the
 * Undefined entry and 1 to 3 as the InDirection, OutDirection and InOutDirection entries. fromInt
 * converts a raw integer into the matching constant and throws for any other code, and toString
 * turns value() back into the qualified constant name. The private constructor limits instances to
 * these four fields, so a value returned by fromInt is identical to the field it names.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.javabridge.AutomationEnum;

public final class CatSchIDLCntrFlowCapability extends AutomationEnum {
	private final static int _catSchIDLCntrFlowCapability_Undefined = 0;
	public final static CatSchIDLCntrFlowCapability catSchIDLCntrFlowCapability_Undefined = new CatSchIDLCntrFlowCapability(_catSchIDLCntrFlowCapability_Undefined);

	private final static int _catSchIDLCntrFlowCapability_InDirection = 1;
	public final static CatSchIDLCntrFlowCapability catSchIDLCntrFlowCapability_InDirection = new CatSchIDLCntrFlowCapability(_catSchIDLCntrFlowCapability_InDirection);

	private final static int _catSchIDLCntrFlowCapability_OutDirection = 2;
	public final static CatSchIDLCntrFlowCapability catSchIDLCntrFlowCapability_OutDirection = new CatSchIDLCntrFlowCapability(_catSchIDLCntrFlowCapability_OutDirection);

	private final static int _catSchIDLCntrFlowCapability_InOutDirection = 3;
	public final static CatSchIDLCntrFlowCapability catSchIDLCntrFlowCapability_InOutDirection = new CatSchIDLCntrFlowCapability(_catSchIDLCntrFlowCapability_InOutDirection);

	/**
	 * Code 0 is a real constant, not an error: fromInt(0) returns
	 * catSchIDLCntrFlowCapability_Undefined, while fromInt(4) throws IllegalArgumentException.
	 */
	public static CatSchIDLCntrFlowCapability fromInt(int i) {
		switch (i) {
			case 0:
				return catSchIDLCntrFlowCapability_Undefined;
			case 1:
				return catSchIDLCntrFlowCapability_InDirection;
			case 2:
				return catSchIDLCntrFlowCapability_OutDirection;
			case 3:
				return catSchIDLCntrFlowCapability_InOutDirection;
			default:
				throw new IllegalArgumentException("Invalid CatSchIDLCntrFlowCapability value: " + i);
		}
	}

	private CatSchIDLCntrFlowCapability(int i) {
		super(i);
	}

	public String toString() {
		switch (value()) {
			case 0:
				return "CatSchIDLCntrFlowCapability.catSchIDLCntrFlowCapability_Undefined";
			case 1:
				return "CatSchIDLCntrFlowCapability.catSchIDLCntrFlowCapability_InDirection";
			case 2:
				return "CatSchIDLCntrFlowCapability.catSchIDLCntrFlowCapability_OutDirection";
			case 3:
				return "CatSchIDLCntrFlowCapability.catSchIDLCntrFlowCapability_InOutDirection";
			// Returns an error string rather than throwing, so toString itself never raises from
			// this switch.
			default:
				return "CatSchIDLCntrFlowCapability internal error";
		}
	}
}
