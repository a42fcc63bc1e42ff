/*
 * Single-member enumeration on AutomationEnum. Code 0 is the only one fromInt accepts, returning
 * the shared catSchIDLRouteAlternateGraphicStyle_ellipse instance, and toString gives its
 * qualified name.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.javabridge.AutomationEnum;

public final class CatSchIDLRouteAlternateGraphicStyle
            extends AutomationEnum {

    
    /**
     * Any code but 0, for example 1, throws IllegalArgumentException; fromInt(0) returns the same
     * static instance on each call.
     */
    public static CatSchIDLRouteAlternateGraphicStyle fromInt(int j) {
        switch (j) {
        case _catSchIDLRouteAlternateGraphicStyle_ellipse:
            return catSchIDLRouteAlternateGraphicStyle_ellipse;
        default:
            throw new IllegalArgumentException(
                "Invalid CatSchIDLRouteAlternateGraphicStyle value: " + j
            );
        }
    }

    
    private static final int _catSchIDLRouteAlternateGraphicStyle_ellipse = 0;
    public static final CatSchIDLRouteAlternateGraphicStyle
        catSchIDLRouteAlternateGraphicStyle_ellipse =
          new CatSchIDLRouteAlternateGraphicStyle(_catSchIDLRouteAlternateGraphicStyle_ellipse);

    
    private CatSchIDLRouteAlternateGraphicStyle(int ordinal)  { super(ordinal); }

    public String toString() {
        switch (value()) {
        case _catSchIDLRouteAlternateGraphicStyle_ellipse:
            return "CatSchIDLRouteAlternateGraphicStyle.catSchIDLRouteAlternateGraphicStyle_ellipse";
        }
        // Returned only if value() is not 0.
        return "CatSchIDLRouteAlternateGraphicStyle internal error";
    }

}
