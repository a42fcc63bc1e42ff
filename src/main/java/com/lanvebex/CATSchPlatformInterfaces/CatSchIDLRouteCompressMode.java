/*
 * Two-member enumeration on AutomationEnum, with code 0 for catSchIDLCompressOff and 1 for
 * catSchIDLCompressOn. Members are shared static instances, fromInt maps a code to one, and
 * toString maps it to a qualified name.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.javabridge.AutomationEnum;

public final class CatSchIDLRouteCompressMode
            extends AutomationEnum {

    
    /**
     * fromInt(0) returns catSchIDLCompressOff itself, not a new object; any code besides 0 and 1,
     * such as 2, throws IllegalArgumentException naming the code.
     */
    public static CatSchIDLRouteCompressMode fromInt(int j) {
        switch (j) {
        case _catSchIDLCompressOff:
            return catSchIDLCompressOff;
        case _catSchIDLCompressOn:
            return catSchIDLCompressOn;
        default:
            throw new IllegalArgumentException(
                "Invalid CatSchIDLRouteCompressMode value: " + j
            );
        }
    }

    
    private static final int _catSchIDLCompressOff = 0;
    public static final CatSchIDLRouteCompressMode
        catSchIDLCompressOff =
          new CatSchIDLRouteCompressMode(_catSchIDLCompressOff);
    private static final int _catSchIDLCompressOn = 1;
    public static final CatSchIDLRouteCompressMode
        catSchIDLCompressOn =
          new CatSchIDLRouteCompressMode(_catSchIDLCompressOn);

    
    private CatSchIDLRouteCompressMode(int ordinal)  { super(ordinal); }

    public String toString() {
        switch (value()) {
        case _catSchIDLCompressOff:
            return "CatSchIDLRouteCompressMode.catSchIDLCompressOff";
        case _catSchIDLCompressOn:
            return "CatSchIDLRouteCompressMode.catSchIDLCompressOn";
        }
        // Fallback for a value() other than 0 or 1.
        return "CatSchIDLRouteCompressMode internal error";
    }

}
