package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.javabridge.AutomationEnum;

/**
 * Two-valued enumeration over the integer codes 0 (off) and 1 (on). The constructor is private, so
 * these two constants are the only instances.
 */
public final class CatSchIDLRouteSymbolUpdateMode extends AutomationEnum {
    // Private static constants holding the Integer constants.
    private final static int _catSchIDLSymbolUpdateOff = 0;
    // Public instances of AutomationEnum constructed from internal static constants.
    public final static CatSchIDLRouteSymbolUpdateMode catSchIDLSymbolUpdateOff = new CatSchIDLRouteSymbolUpdateMode(_catSchIDLSymbolUpdateOff);
    
    // Private static constants holding the Integer constants.
    private final static int _catSchIDLSymbolUpdateOn = 1;
    // Public instances of AutomationEnum constructed from internal static constants.
    public final static CatSchIDLRouteSymbolUpdateMode catSchIDLSymbolUpdateOn = new CatSchIDLRouteSymbolUpdateMode(_catSchIDLSymbolUpdateOn);
    
    /**
     * Converts lValue to a AutomationEnum of type CatSchIDLRouteSymbolUpdateMode.
     * @param lValue int 
     * Input CatSchIDLRouteSymbolUpdateMode interpreted as int to convert into a AutomationEnum.Do not use a int value if its CatSchIDLRouteSymbolUpdateMode value is related to evolution and by consequence may change .You should use the name of the CatSchIDLRouteSymbolUpdateMode enum type instead. 
     */
    public static CatSchIDLRouteSymbolUpdateMode fromInt(int lValue){
        // Returns the shared constants rather than new objects, so instances can be compared by
        // reference.
        switch (lValue) {
            case _catSchIDLSymbolUpdateOff :
                return catSchIDLSymbolUpdateOff;
            case _catSchIDLSymbolUpdateOn :
                return catSchIDLSymbolUpdateOn;
        }
        // Any other code, negative ones included, is rejected instead of being wrapped.
        throw new java.lang.IllegalArgumentException("Invalid CatSchIDLRouteSymbolUpdateMode value: " + lValue);
    }
    
    /*  Default and private constructor that initializes OLE CatSchIDLRouteSymbolUpdateMode enum from integer value. */
    private CatSchIDLRouteSymbolUpdateMode(int lValue){
        super(lValue);
    }
    
    /* Returns a String representation of the CatSchIDLRouteSymbolUpdateMode object.
     * This is used in debug to print an CatSchIDLRouteSymbolUpdateMode object as a string.
     */
    public String toString(){
        switch (value()) {
            case _catSchIDLSymbolUpdateOff :
                return "CatSchIDLRouteSymbolUpdateMode.catSchIDLSymbolUpdateOff";
            case _catSchIDLSymbolUpdateOn :
                return "CatSchIDLRouteSymbolUpdateMode.catSchIDLSymbolUpdateOn";
        }
        // Reached only if value() reports a code other than the 0 or 1 passed to the private
        // constructor.
        return "CatSchIDLRouteSymbolUpdateMode internal error";
        
    }
}
