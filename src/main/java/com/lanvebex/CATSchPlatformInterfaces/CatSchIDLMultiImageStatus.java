/*
 * Five-member enumeration on AutomationEnum with codes 0 to 4, from catSchIDLImage_IsUpToDate
 * through catSchIDLImage_AttrsNotUpToDate. Each member is one shared static instance made by the
 * private constructor. fromInt turns an int code into that instance and toString turns an instance
 * into its qualified name. Both switch on the same private constants, so adding a member means
 * adding a constant, a field and a case in each switch.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.javabridge.AutomationEnum;

public final class CatSchIDLMultiImageStatus
            extends AutomationEnum {

    
    /**
     * Returns the existing static instance, so fromInt(3) gives catSchIDLImage_InvalidReference
     * and repeated calls give the same object; 5 or a negative code throws
     * IllegalArgumentException with the code in its message.
     */
    public static CatSchIDLMultiImageStatus fromInt(int j) {
        switch (j) {
        case _catSchIDLImage_IsUpToDate:
            return catSchIDLImage_IsUpToDate;
        case _catSchIDLImage_MasterNotFound:
            return catSchIDLImage_MasterNotFound;
        case _catSchIDLImage_MasterDocNotFound:
            return catSchIDLImage_MasterDocNotFound;
        case _catSchIDLImage_InvalidReference:
            return catSchIDLImage_InvalidReference;
        case _catSchIDLImage_AttrsNotUpToDate:
            return catSchIDLImage_AttrsNotUpToDate;
        default:
            throw new IllegalArgumentException(
                "Invalid CatSchIDLMultiImageStatus value: " + j
            );
        }
    }

    
    /**
     * Compile-time int constants, which is what lets them stand as case labels in both switches.
     */
    private static final int _catSchIDLImage_IsUpToDate = 0;
    public static final CatSchIDLMultiImageStatus
        catSchIDLImage_IsUpToDate =
          new CatSchIDLMultiImageStatus(_catSchIDLImage_IsUpToDate);
    private static final int _catSchIDLImage_MasterNotFound = 1;
    public static final CatSchIDLMultiImageStatus
        catSchIDLImage_MasterNotFound =
          new CatSchIDLMultiImageStatus(_catSchIDLImage_MasterNotFound);
    private static final int _catSchIDLImage_MasterDocNotFound = 2;
    public static final CatSchIDLMultiImageStatus
        catSchIDLImage_MasterDocNotFound =
          new CatSchIDLMultiImageStatus(_catSchIDLImage_MasterDocNotFound);
    private static final int _catSchIDLImage_InvalidReference = 3;
    public static final CatSchIDLMultiImageStatus
        catSchIDLImage_InvalidReference =
          new CatSchIDLMultiImageStatus(_catSchIDLImage_InvalidReference);
    private static final int _catSchIDLImage_AttrsNotUpToDate = 4;
    public static final CatSchIDLMultiImageStatus
        catSchIDLImage_AttrsNotUpToDate =
          new CatSchIDLMultiImageStatus(_catSchIDLImage_AttrsNotUpToDate);

    
    private CatSchIDLMultiImageStatus(int ordinal)  { super(ordinal); }

    public String toString() {
        switch (value()) {
        case _catSchIDLImage_IsUpToDate:
            return "CatSchIDLMultiImageStatus.catSchIDLImage_IsUpToDate";
        case _catSchIDLImage_MasterNotFound:
            return "CatSchIDLMultiImageStatus.catSchIDLImage_MasterNotFound";
        case _catSchIDLImage_MasterDocNotFound:
            return "CatSchIDLMultiImageStatus.catSchIDLImage_MasterDocNotFound";
        case _catSchIDLImage_InvalidReference:
            return "CatSchIDLMultiImageStatus.catSchIDLImage_InvalidReference";
        case _catSchIDLImage_AttrsNotUpToDate:
            return "CatSchIDLMultiImageStatus.catSchIDLImage_AttrsNotUpToDate";
        }
        // Reached only if value() is none of the five codes.
        return "CatSchIDLMultiImageStatus internal error";
    }

}
