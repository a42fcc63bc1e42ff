/*
 * Three-member enumeration on AutomationEnum with codes 0 (Undefined), 1 (Corner) and 2 (Linear).
 * Each member is a single static instance, fromInt converts an int code into it, and toString
 * converts it into a qualified name.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.javabridge.AutomationEnum;

public final class CatSchIDLInternalFlowType
            extends AutomationEnum {

    
    /**
     * fromInt(2) returns catSchIDLInternFlowType_Linear, the same object every time; codes such as
     * -1 or 3 have no case and throw IllegalArgumentException naming the code.
     */
    public static CatSchIDLInternalFlowType fromInt(int j) {
        switch (j) {
        case _catSchIDLInternFlowType_Undefined:
            return catSchIDLInternFlowType_Undefined;
        case _catSchIDLInternFlowType_Corner:
            return catSchIDLInternFlowType_Corner;
        case _catSchIDLInternFlowType_Linear:
            return catSchIDLInternFlowType_Linear;
        default:
            throw new IllegalArgumentException(
                "Invalid CatSchIDLInternalFlowType value: " + j
            );
        }
    }

    
    private static final int _catSchIDLInternFlowType_Undefined = 0;
    public static final CatSchIDLInternalFlowType
        catSchIDLInternFlowType_Undefined =
          new CatSchIDLInternalFlowType(_catSchIDLInternFlowType_Undefined);
    private static final int _catSchIDLInternFlowType_Corner = 1;
    public static final CatSchIDLInternalFlowType
        catSchIDLInternFlowType_Corner =
          new CatSchIDLInternalFlowType(_catSchIDLInternFlowType_Corner);
    private static final int _catSchIDLInternFlowType_Linear = 2;
    public static final CatSchIDLInternalFlowType
        catSchIDLInternFlowType_Linear =
          new CatSchIDLInternalFlowType(_catSchIDLInternFlowType_Linear);

    
    /**
     * Private, so the three static fields are the only instances this class makes, and members can
     * be compared by identity.
     */
    private CatSchIDLInternalFlowType(int ordinal)  { super(ordinal); }

    public String toString() {
        switch (value()) {
        case _catSchIDLInternFlowType_Undefined:
            return "CatSchIDLInternalFlowType.catSchIDLInternFlowType_Undefined";
        case _catSchIDLInternFlowType_Corner:
            return "CatSchIDLInternalFlowType.catSchIDLInternFlowType_Corner";
        case _catSchIDLInternFlowType_Linear:
            return "CatSchIDLInternalFlowType.catSchIDLInternFlowType_Linear";
        }
        // Fallback when value() matches none of the three cases.
        return "CatSchIDLInternalFlowType internal error";
    }

}
