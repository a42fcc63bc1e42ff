/*
 * Maps the codes 0 to 4 to five shared CatSchIDLExtensionType constants, from
 * catSchIDLComponent_Extension at 0 to catSchIDLZone_Extension at 4. fromInt resolves a raw
 * integer to its constant and throws for codes outside 0 to 4, and toString switches on value() to
 * return the qualified constant name. Because the constructor is private, these five fields are
 * the only instances created here, so constants can be compared by identity.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.javabridge.AutomationEnum;

public final class CatSchIDLExtensionType extends AutomationEnum {
	private final static int _catSchIDLComponent_Extension = 0;
	public final static CatSchIDLExtensionType catSchIDLComponent_Extension = new CatSchIDLExtensionType(_catSchIDLComponent_Extension);

	private final static int _catSchIDLRoute_Extension = 1;
	public final static CatSchIDLExtensionType catSchIDLRoute_Extension = new CatSchIDLExtensionType(_catSchIDLRoute_Extension);

	private final static int _catSchIDLCompConnector_Extension = 2;
	public final static CatSchIDLExtensionType catSchIDLCompConnector_Extension = new CatSchIDLExtensionType(_catSchIDLCompConnector_Extension);

	private final static int _catSchIDLRouteConnector_Extension = 3;
	public final static CatSchIDLExtensionType catSchIDLRouteConnector_Extension = new CatSchIDLExtensionType(_catSchIDLRouteConnector_Extension);

	private final static int _catSchIDLZone_Extension = 4;
	public final static CatSchIDLExtensionType catSchIDLZone_Extension = new CatSchIDLExtensionType(_catSchIDLZone_Extension);

	/**
	 * fromInt(2) returns catSchIDLCompConnector_Extension; fromInt(-1) or fromInt(5) throws
	 * IllegalArgumentException instead of returning null.
	 */
	public static CatSchIDLExtensionType fromInt(int i) {
		switch (i) {
			case 0:
				return catSchIDLComponent_Extension;
			case 1:
				return catSchIDLRoute_Extension;
			case 2:
				return catSchIDLCompConnector_Extension;
			case 3:
				return catSchIDLRouteConnector_Extension;
			case 4:
				return catSchIDLZone_Extension;
			default:
				throw new IllegalArgumentException("Invalid CatSchIDLExtensionType value: " + i);
		}
	}

	/**
	 * A new code needs its own constant plus matching cases in fromInt and toString to map both
	 * ways.
	 */
	private CatSchIDLExtensionType(int i) {
		super(i);
	}

	public String toString() {
		switch (value()) {
			case 0:
				return "CatSchIDLExtensionType.catSchIDLComponent_Extension";
			case 1:
				return "CatSchIDLExtensionType.catSchIDLRoute_Extension";
			case 2:
				return "CatSchIDLExtensionType.catSchIDLCompConnector_Extension";
			case 3:
				return "CatSchIDLExtensionType.catSchIDLRouteConnector_Extension";
			case 4:
				return "CatSchIDLExtensionType.catSchIDLZone_Extension";
			default:
				return "CatSchIDLExtensionType internal error";
		}
	}
}
