package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.javabridge.EnumHolder;

/**
 * 
 * Holder for CatSchIDLRouteSymbolUpdateMode.
 *   
 */
public final class CatSchIDLRouteSymbolUpdateModeHolder implements EnumHolder {
    
    /*  Value of the CatSchIDLRouteSymbolUpdateMode to hold. */
    public CatSchIDLRouteSymbolUpdateMode value;
    
    /* Default constructor for a CatSchIDLRouteSymbolUpdateModeHolder object. */
    public CatSchIDLRouteSymbolUpdateModeHolder(){
    }
    
    /* Construct a CatSchIDLRouteSymbolUpdateModeHolder object out of an CatSchIDLRouteSymbolUpdateMode value.
     * @param value the value to hold.
     */
    public CatSchIDLRouteSymbolUpdateModeHolder(CatSchIDLRouteSymbolUpdateMode value){
        // No null check is made, so the holder may carry null.
        this.value = value;
    }
    
    /* Returns a String representation of the CatSchIDLRouteSymbolUpdateModeHolder object.
     * This is used in debug to print an CatSchIDLRouteSymbolUpdateModeHolder object as a string.
     */
    public String toString(){
        // Uses the held enum's toString, for example
        // "<CatSchIDLRouteSymbolUpdateMode.catSchIDLSymbolUpdateOn>". A null value prints as
        // "<null>".
        return new StringBuffer().append("<").append(value).append(">").toString();
    }
    
}
