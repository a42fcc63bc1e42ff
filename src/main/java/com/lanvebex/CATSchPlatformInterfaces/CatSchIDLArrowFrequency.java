/*
 * Maps the codes 0 to 3 to four shared CatSchIDLArrowFrequency constants and back. fromInt
 * resolves a raw integer to its constant and rejects codes outside that range, and toString names
 * the constant behind value(). The private constructor keeps these four static fields the only
 * instances, so identity comparison between them is meaningful.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.javabridge.AutomationEnum;

public final class CatSchIDLArrowFrequency extends AutomationEnum {
	private final static int _catSchIDLArrowAllSegs = 0;
	public final static CatSchIDLArrowFrequency catSchIDLArrowAllSegs = new CatSchIDLArrowFrequency(_catSchIDLArrowAllSegs);

	private final static int _catSchIDLArrowAllButLastSeg = 1;
	public final static CatSchIDLArrowFrequency catSchIDLArrowAllButLastSeg = new CatSchIDLArrowFrequency(_catSchIDLArrowAllButLastSeg);

	private final static int _catSchIDLArrowInteriorSegs = 2;
	public final static CatSchIDLArrowFrequency catSchIDLArrowInteriorSegs = new CatSchIDLArrowFrequency(_catSchIDLArrowInteriorSegs);

	private final static int _catSchIDLArrowMiddleSeg = 3;
	public final static CatSchIDLArrowFrequency catSchIDLArrowMiddleSeg = new CatSchIDLArrowFrequency(_catSchIDLArrowMiddleSeg);

	/**
	 * fromInt(2) returns catSchIDLArrowInteriorSegs itself; fromInt(4) throws
	 * IllegalArgumentException with the bad code in its message.
	 */
	public static CatSchIDLArrowFrequency fromInt(int i) {
		switch (i) {
			case 0:
				return catSchIDLArrowAllSegs;
			case 1:
				return catSchIDLArrowAllButLastSeg;
			case 2:
				return catSchIDLArrowInteriorSegs;
			case 3:
				return catSchIDLArrowMiddleSeg;
			default:
				throw new IllegalArgumentException("Invalid CatSchIDLArrowFrequency value: " + i);
		}
	}

	/**
	 * A new code needs a new constant plus matching cases in both fromInt and toString, or one
	 * direction of the mapping breaks.
	 */
	private CatSchIDLArrowFrequency(int i) {
		super(i);
	}

	public String toString() {
		switch (value()) {
			case 0:
				return "CatSchIDLArrowFrequency.catSchIDLArrowAllSegs";
			case 1:
				return "CatSchIDLArrowFrequency.catSchIDLArrowAllButLastSeg";
			case 2:
				return "CatSchIDLArrowFrequency.catSchIDLArrowInteriorSegs";
			case 3:
				return "CatSchIDLArrowFrequency.catSchIDLArrowMiddleSeg";
			default:
				return "CatSchIDLArrowFrequency internal error";
		}
	}
}
