/*
 * Three-member enumeration on AutomationEnum for codes 0 (Undefined), 1 (Open) and 2 (Close).
 * Members are shared static instances, fromInt maps a code to its instance, and toString maps an
 * instance to its qualified name. Both switches use the same private constants.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.javabridge.AutomationEnum;

public final class CatSchIDLInternalFlowStatus
            extends AutomationEnum {

    
    /**
     * Because it returns the static fields rather than new objects, fromInt(1) ==
     * catSchIDLInternFlowStatus_Open is true; a code outside 0 to 2, for example 7, throws
     * IllegalArgumentException.
     */
    public static CatSchIDLInternalFlowStatus fromInt(int j) {
        switch (j) {
        case _catSchIDLInternFlowStatus_Undefined:
            return catSchIDLInternFlowStatus_Undefined;
        case _catSchIDLInternFlowStatus_Open:
            return catSchIDLInternFlowStatus_Open;
        case _catSchIDLInternFlowStatus_Close:
            return catSchIDLInternFlowStatus_Close;
        default:
            throw new IllegalArgumentException(
                "Invalid CatSchIDLInternalFlowStatus value: " + j
            );
        }
    }

    
    /**
     * Constant int initializers make these valid case labels; changing a code changes what fromInt
     * accepts and what each instance passes to super.
     */
    private static final int _catSchIDLInternFlowStatus_Undefined = 0;
    public static final CatSchIDLInternalFlowStatus
        catSchIDLInternFlowStatus_Undefined =
          new CatSchIDLInternalFlowStatus(_catSchIDLInternFlowStatus_Undefined);
    private static final int _catSchIDLInternFlowStatus_Open = 1;
    public static final CatSchIDLInternalFlowStatus
        catSchIDLInternFlowStatus_Open =
          new CatSchIDLInternalFlowStatus(_catSchIDLInternFlowStatus_Open);
    private static final int _catSchIDLInternFlowStatus_Close = 2;
    public static final CatSchIDLInternalFlowStatus
        catSchIDLInternFlowStatus_Close =
          new CatSchIDLInternalFlowStatus(_catSchIDLInternFlowStatus_Close);

    
    private CatSchIDLInternalFlowStatus(int ordinal)  { super(ordinal); }

    public String toString() {
        switch (value()) {
        case _catSchIDLInternFlowStatus_Undefined:
            return "CatSchIDLInternalFlowStatus.catSchIDLInternFlowStatus_Undefined";
        case _catSchIDLInternFlowStatus_Open:
            return "CatSchIDLInternalFlowStatus.catSchIDLInternFlowStatus_Open";
        case _catSchIDLInternFlowStatus_Close:
            return "CatSchIDLInternalFlowStatus.catSchIDLInternFlowStatus_Close";
        }
        // Returned only when value() is none of the three codes.
        return "CatSchIDLInternalFlowStatus internal error";
    }

}
