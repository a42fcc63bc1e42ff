package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.javabridge.EnumHolder;

/**
 * 
 * Holder for CatSchIDLRouteUnsetGapsMode.
 *   
 */
public final class CatSchIDLRouteUnsetGapsModeHolder implements EnumHolder {
    
    /*  Value of the CatSchIDLRouteUnsetGapsMode to hold. */
    public CatSchIDLRouteUnsetGapsMode value;
    
    /* Default constructor for a CatSchIDLRouteUnsetGapsModeHolder object. */
    public CatSchIDLRouteUnsetGapsModeHolder(){
    }
    
    /* Construct a CatSchIDLRouteUnsetGapsModeHolder object out of an CatSchIDLRouteUnsetGapsMode value.
     * @param value the value to hold.
     */
    public CatSchIDLRouteUnsetGapsModeHolder(CatSchIDLRouteUnsetGapsMode value){
        // No null check is made, so the holder may carry null.
        this.value = value;
    }
    
    /* Returns a String representation of the CatSchIDLRouteUnsetGapsModeHolder object.
     * This is used in debug to print an CatSchIDLRouteUnsetGapsModeHolder object as a string.
     */
    public String toString(){
        // Uses the held enum's toString, for example
        // "<CatSchIDLRouteUnsetGapsMode.catSchIDLUnsetGapsOff>". A null value prints as "<null>".
        return new StringBuffer().append("<").append(value).append(">").toString();
    }
    
}
