package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.javabridge.AutomationEnum;

/**
 * Two-valued enumeration over the integer codes 0 (off) and 1 (on). The constructor is private, so
 * these two constants are the only instances.
 */
public final class CatSchIDLRouteUnsetGapsMode extends AutomationEnum {
    // Private static constants holding the Integer constants.
    private final static int _catSchIDLUnsetGapsOff = 0;
    // Public instances of AutomationEnum constructed from internal static constants.
    public final static CatSchIDLRouteUnsetGapsMode catSchIDLUnsetGapsOff = new CatSchIDLRouteUnsetGapsMode(_catSchIDLUnsetGapsOff);
    
    // Private static constants holding the Integer constants.
    private final static int _catSchIDLUnsetGapsOn = 1;
    // Public instances of AutomationEnum constructed from internal static constants.
    public final static CatSchIDLRouteUnsetGapsMode catSchIDLUnsetGapsOn = new CatSchIDLRouteUnsetGapsMode(_catSchIDLUnsetGapsOn);
    
    /**
     * Converts lValue to a AutomationEnum of type CatSchIDLRouteUnsetGapsMode.
     * @param lValue int 
     * Input CatSchIDLRouteUnsetGapsMode interpreted as int to convert into a AutomationEnum.Do not use a int value if its CatSchIDLRouteUnsetGapsMode value is related to evolution and by consequence may change .You should use the name of the CatSchIDLRouteUnsetGapsMode enum type instead. 
     */
    public static CatSchIDLRouteUnsetGapsMode fromInt(int lValue){
        // Returns the shared constants rather than new objects, so callers may compare by
        // reference.
        switch (lValue) {
            case _catSchIDLUnsetGapsOff :
                return catSchIDLUnsetGapsOff;
            case _catSchIDLUnsetGapsOn :
                return catSchIDLUnsetGapsOn;
        }
        // Any other code, negative ones included, throws instead of producing a new instance.
        throw new java.lang.IllegalArgumentException("Invalid CatSchIDLRouteUnsetGapsMode value: " + lValue);
    }
    
    /*  Default and private constructor that initializes OLE CatSchIDLRouteUnsetGapsMode enum from integer value. */
    private CatSchIDLRouteUnsetGapsMode(int lValue){
        super(lValue);
    }
    
    /* Returns a String representation of the CatSchIDLRouteUnsetGapsMode object.
     * This is used in debug to print an CatSchIDLRouteUnsetGapsMode object as a string.
     */
    public String toString(){
        switch (value()) {
            case _catSchIDLUnsetGapsOff :
                return "CatSchIDLRouteUnsetGapsMode.catSchIDLUnsetGapsOff";
            case _catSchIDLUnsetGapsOn :
                return "CatSchIDLRouteUnsetGapsMode.catSchIDLUnsetGapsOn";
        }
        // Reached only if value() reports a code other than the 0 or 1 given to the private
        // constructor.
        return "CatSchIDLRouteUnsetGapsMode internal error";
        
    }
}
