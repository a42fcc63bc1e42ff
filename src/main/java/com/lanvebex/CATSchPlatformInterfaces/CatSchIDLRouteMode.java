/*
 * Five-member enumeration on AutomationEnum with codes 0 (Undefined), 1 (HorizontalVertical), 2
 * (HorizontalVertical45), 3 (PointToPoint) and 4 (AroundObject). Each member is a shared static
 * instance built by the private constructor. fromInt converts an int code into that instance and
 * toString converts an instance into its qualified name. Both switch on the same private
 * constants, so a new member needs a constant, a field and a case in each.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.javabridge.AutomationEnum;

public final class CatSchIDLRouteMode
            extends AutomationEnum {

    
    /**
     * Returns the existing static instance rather than a new one, so fromInt(4) ==
     * catSchIDLRouteMode_AroundObject; a code outside 0 to 4, such as 5, throws
     * IllegalArgumentException with the code in the message.
     */
    public static CatSchIDLRouteMode fromInt(int j) {
        switch (j) {
        case _catSchIDLRouteMode_Undefined:
            return catSchIDLRouteMode_Undefined;
        case _catSchIDLRouteMode_HorizontalVertical:
            return catSchIDLRouteMode_HorizontalVertical;
        case _catSchIDLRouteMode_HorizontalVertical45:
            return catSchIDLRouteMode_HorizontalVertical45;
        case _catSchIDLRouteMode_PointToPoint:
            return catSchIDLRouteMode_PointToPoint;
        case _catSchIDLRouteMode_AroundObject:
            return catSchIDLRouteMode_AroundObject;
        default:
            throw new IllegalArgumentException(
                "Invalid CatSchIDLRouteMode value: " + j
            );
        }
    }

    
    /**
     * Compile-time int constants, required for their use as case labels.
     */
    private static final int _catSchIDLRouteMode_Undefined = 0;
    public static final CatSchIDLRouteMode
        catSchIDLRouteMode_Undefined =
          new CatSchIDLRouteMode(_catSchIDLRouteMode_Undefined);
    private static final int _catSchIDLRouteMode_HorizontalVertical = 1;
    public static final CatSchIDLRouteMode
        catSchIDLRouteMode_HorizontalVertical =
          new CatSchIDLRouteMode(_catSchIDLRouteMode_HorizontalVertical);
    private static final int _catSchIDLRouteMode_HorizontalVertical45 = 2;
    public static final CatSchIDLRouteMode
        catSchIDLRouteMode_HorizontalVertical45 =
          new CatSchIDLRouteMode(_catSchIDLRouteMode_HorizontalVertical45);
    private static final int _catSchIDLRouteMode_PointToPoint = 3;
    public static final CatSchIDLRouteMode
        catSchIDLRouteMode_PointToPoint =
          new CatSchIDLRouteMode(_catSchIDLRouteMode_PointToPoint);
    private static final int _catSchIDLRouteMode_AroundObject = 4;
    public static final CatSchIDLRouteMode
        catSchIDLRouteMode_AroundObject =
          new CatSchIDLRouteMode(_catSchIDLRouteMode_AroundObject);

    
    /**
     * Private, so the five fields above are the only instances this class creates.
     */
    private CatSchIDLRouteMode(int ordinal)  { super(ordinal); }

    public String toString() {
        switch (value()) {
        case _catSchIDLRouteMode_Undefined:
            return "CatSchIDLRouteMode.catSchIDLRouteMode_Undefined";
        case _catSchIDLRouteMode_HorizontalVertical:
            return "CatSchIDLRouteMode.catSchIDLRouteMode_HorizontalVertical";
        case _catSchIDLRouteMode_HorizontalVertical45:
            return "CatSchIDLRouteMode.catSchIDLRouteMode_HorizontalVertical45";
        case _catSchIDLRouteMode_PointToPoint:
            return "CatSchIDLRouteMode.catSchIDLRouteMode_PointToPoint";
        case _catSchIDLRouteMode_AroundObject:
            return "CatSchIDLRouteMode.catSchIDLRouteMode_AroundObject";
        }
        // Reached only if value() matches none of the five codes.
        return "CatSchIDLRouteMode internal error";
    }

}
