/*
 * Three-member enumeration on AutomationEnum with codes 0, 1 and 2. Each member is a shared static
 * instance, fromInt converts an int code to that instance, and toString gives the qualified member
 * name.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.javabridge.AutomationEnum;

public final class CatSchIDLGapStyle
            extends AutomationEnum {

    
    /**
     * Switches on the code and returns the static instance, so fromInt(2) gives catSchIDLWavyGap;
     * any other code, such as 3, throws IllegalArgumentException with the code in its message.
     */
    public static CatSchIDLGapStyle fromInt(int j) {
        switch (j) {
        case _catSchIDLBlankGap:
            return catSchIDLBlankGap;
        case _catSchIDLJumpGap:
            return catSchIDLJumpGap;
        case _catSchIDLWavyGap:
            return catSchIDLWavyGap;
        default:
            throw new IllegalArgumentException(
                "Invalid CatSchIDLGapStyle value: " + j
            );
        }
    }

    
    private static final int _catSchIDLBlankGap = 0;
    public static final CatSchIDLGapStyle
        catSchIDLBlankGap =
          new CatSchIDLGapStyle(_catSchIDLBlankGap);
    private static final int _catSchIDLJumpGap = 1;
    public static final CatSchIDLGapStyle
        catSchIDLJumpGap =
          new CatSchIDLGapStyle(_catSchIDLJumpGap);
    private static final int _catSchIDLWavyGap = 2;
    public static final CatSchIDLGapStyle
        catSchIDLWavyGap =
          new CatSchIDLGapStyle(_catSchIDLWavyGap);

    
    private CatSchIDLGapStyle(int ordinal)  { super(ordinal); }

    public String toString() {
        switch (value()) {
        case _catSchIDLBlankGap:
            return "CatSchIDLGapStyle.catSchIDLBlankGap";
        case _catSchIDLJumpGap:
            return "CatSchIDLGapStyle.catSchIDLJumpGap";
        case _catSchIDLWavyGap:
            return "CatSchIDLGapStyle.catSchIDLWavyGap";
        }
        // Fallback for a value() outside 0 to 2.
        return "CatSchIDLGapStyle internal error";
    }

}
