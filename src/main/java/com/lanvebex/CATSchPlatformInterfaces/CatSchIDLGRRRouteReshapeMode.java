/*
 * Two-member enumeration built on AutomationEnum. Each member is a shared static instance tagged
 * with a private int code, fromInt maps a code back to its instance, and toString maps the
 * instance to a qualified name.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.javabridge.AutomationEnum;

public final class CatSchIDLGRRRouteReshapeMode
            extends AutomationEnum {

    
    /**
     * Returns the shared instance, so fromInt(1) == catSchIDLFixedShapeOn holds; any code other
     * than 0 or 1, for example 2, throws IllegalArgumentException naming the bad value.
     */
    public static CatSchIDLGRRRouteReshapeMode fromInt(int j) {
        switch (j) {
        case _catSchIDLFixedShapeOff:
            return catSchIDLFixedShapeOff;
        case _catSchIDLFixedShapeOn:
            return catSchIDLFixedShapeOn;
        default:
            throw new IllegalArgumentException(
                "Invalid CatSchIDLGRRRouteReshapeMode value: " + j
            );
        }
    }

    
    private static final int _catSchIDLFixedShapeOff = 0;
    public static final CatSchIDLGRRRouteReshapeMode
        catSchIDLFixedShapeOff =
          new CatSchIDLGRRRouteReshapeMode(_catSchIDLFixedShapeOff);
    private static final int _catSchIDLFixedShapeOn = 1;
    public static final CatSchIDLGRRRouteReshapeMode
        catSchIDLFixedShapeOn =
          new CatSchIDLGRRRouteReshapeMode(_catSchIDLFixedShapeOn);

    
    private CatSchIDLGRRRouteReshapeMode(int ordinal)  { super(ordinal); }

    public String toString() {
        switch (value()) {
        case _catSchIDLFixedShapeOff:
            return "CatSchIDLGRRRouteReshapeMode.catSchIDLFixedShapeOff";
        case _catSchIDLFixedShapeOn:
            return "CatSchIDLGRRRouteReshapeMode.catSchIDLFixedShapeOn";
        }
        return "CatSchIDLGRRRouteReshapeMode internal error";
    }

}
