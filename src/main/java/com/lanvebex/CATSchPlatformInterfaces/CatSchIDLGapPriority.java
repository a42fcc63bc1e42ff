/*
 * Five-member enumeration on AutomationEnum with codes 0 through 4. Each member is one shared
 * static instance built through the private constructor, fromInt turns an int code back into that
 * instance, and toString turns an instance into its qualified name. fromInt and toString switch on
 * the same private constants, so a new member needs a case in both.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.javabridge.AutomationEnum;

public final class CatSchIDLGapPriority
            extends AutomationEnum {

    
    /**
     * Returns the shared instance for a code, so fromInt(3) yields catSchIDLGapHorizontalSeg and
     * two calls with the same code give the same object; -1 or 5 throws IllegalArgumentException.
     */
    public static CatSchIDLGapPriority fromInt(int j) {
        switch (j) {
        case _catSchIDLGapThisRoute:
            return catSchIDLGapThisRoute;
        case _catSchIDLGapInputRoute:
            return catSchIDLGapInputRoute;
        case _catSchIDLGapNoPriority:
            return catSchIDLGapNoPriority;
        case _catSchIDLGapHorizontalSeg:
            return catSchIDLGapHorizontalSeg;
        case _catSchIDLGapVerticalSeg:
            return catSchIDLGapVerticalSeg;
        default:
            throw new IllegalArgumentException(
                "Invalid CatSchIDLGapPriority value: " + j
            );
        }
    }

    
    /**
     * The int codes are compile-time constants, which lets them serve as case labels in both
     * switches.
     */
    private static final int _catSchIDLGapThisRoute = 0;
    public static final CatSchIDLGapPriority
        catSchIDLGapThisRoute =
          new CatSchIDLGapPriority(_catSchIDLGapThisRoute);
    private static final int _catSchIDLGapInputRoute = 1;
    public static final CatSchIDLGapPriority
        catSchIDLGapInputRoute =
          new CatSchIDLGapPriority(_catSchIDLGapInputRoute);
    private static final int _catSchIDLGapNoPriority = 2;
    public static final CatSchIDLGapPriority
        catSchIDLGapNoPriority =
          new CatSchIDLGapPriority(_catSchIDLGapNoPriority);
    private static final int _catSchIDLGapHorizontalSeg = 3;
    public static final CatSchIDLGapPriority
        catSchIDLGapHorizontalSeg =
          new CatSchIDLGapPriority(_catSchIDLGapHorizontalSeg);
    private static final int _catSchIDLGapVerticalSeg = 4;
    public static final CatSchIDLGapPriority
        catSchIDLGapVerticalSeg =
          new CatSchIDLGapPriority(_catSchIDLGapVerticalSeg);

    
    /**
     * Private, so the five static fields are the only instances this class creates.
     */
    private CatSchIDLGapPriority(int ordinal)  { super(ordinal); }

    public String toString() {
        switch (value()) {
        case _catSchIDLGapThisRoute:
            return "CatSchIDLGapPriority.catSchIDLGapThisRoute";
        case _catSchIDLGapInputRoute:
            return "CatSchIDLGapPriority.catSchIDLGapInputRoute";
        case _catSchIDLGapNoPriority:
            return "CatSchIDLGapPriority.catSchIDLGapNoPriority";
        case _catSchIDLGapHorizontalSeg:
            return "CatSchIDLGapPriority.catSchIDLGapHorizontalSeg";
        case _catSchIDLGapVerticalSeg:
            return "CatSchIDLGapPriority.catSchIDLGapVerticalSeg";
        }
        // Reached only when value() matches none of the five codes.
        return "CatSchIDLGapPriority internal error";
    }

}
