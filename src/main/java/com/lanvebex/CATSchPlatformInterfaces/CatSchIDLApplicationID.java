/*
 * Maps the integer codes 0 to 4 to five shared CatSchIDLApplicationID constants and back to
 * readable names. fromInt turns a raw code into its constant and rejects anything outside 0 to 4,
 * while toString switches on value() to print the qualified constant name. Because the constructor
 * is private, the five static fields are the only instances this class creates, so a constant
 * obtained from fromInt is the same object as the matching field.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.javabridge.AutomationEnum;

public final class CatSchIDLApplicationID extends AutomationEnum {
	private final static int _catSchIDLCATPID = 0;
	public final static CatSchIDLApplicationID catSchIDLCATPID = new CatSchIDLApplicationID(_catSchIDLCATPID);

	private final static int _catSchIDLCATHVACDiagram = 1;
	public final static CatSchIDLApplicationID catSchIDLCATHVACDiagram = new CatSchIDLApplicationID(_catSchIDLCATHVACDiagram);

	private final static int _catSchIDLCATWaveguideDiagram = 2;
	public final static CatSchIDLApplicationID catSchIDLCATWaveguideDiagram = new CatSchIDLApplicationID(_catSchIDLCATWaveguideDiagram);

	private final static int _catSchIDLCATTubingDiagram = 3;
	public final static CatSchIDLApplicationID catSchIDLCATTubingDiagram = new CatSchIDLApplicationID(_catSchIDLCATTubingDiagram);

	private final static int _catSchIDLCATElectricalDiagram = 4;
	public final static CatSchIDLApplicationID catSchIDLCATElectricalDiagram = new CatSchIDLApplicationID(_catSchIDLCATElectricalDiagram);

	/**
	 * Returns the existing constant rather than a new object; for example fromInt(3) yields
	 * catSchIDLCATTubingDiagram, and fromInt(5) or fromInt(-1) throws IllegalArgumentException.
	 */
	public static CatSchIDLApplicationID fromInt(int i) {
		switch (i) {
			case 0:
				return catSchIDLCATPID;
			case 1:
				return catSchIDLCATHVACDiagram;
			case 2:
				return catSchIDLCATWaveguideDiagram;
			case 3:
				return catSchIDLCATTubingDiagram;
			case 4:
				return catSchIDLCATElectricalDiagram;
			default:
				throw new IllegalArgumentException("Invalid CatSchIDLApplicationID value: " + i);
		}
	}

	private CatSchIDLApplicationID(int i) {
		super(i);
	}

	public String toString() {
		switch (value()) {
			case 0:
				return "CatSchIDLApplicationID.catSchIDLCATPID";
			case 1:
				return "CatSchIDLApplicationID.catSchIDLCATHVACDiagram";
			case 2:
				return "CatSchIDLApplicationID.catSchIDLCATWaveguideDiagram";
			case 3:
				return "CatSchIDLApplicationID.catSchIDLCATTubingDiagram";
			case 4:
				return "CatSchIDLApplicationID.catSchIDLCATElectricalDiagram";
			// Returns an error string instead of throwing, so printing an instance never raises
			// from this switch.
			default:
				return "CatSchIDLApplicationID internal error";
		}
	}
}
