package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.javabridge.AutomationHolder;

/**
 * 
 * Holder for SchApp2DZoneFrom3DZone.
 *   
 */
public class SchApp2DZoneFrom3DZoneHolder implements AutomationHolder {
    
    /*  Value of the SchApp2DZoneFrom3DZone to hold. */
    public SchApp2DZoneFrom3DZone value;
    
    /* Default constructor for a SchApp2DZoneFrom3DZoneHolder object. */
    public SchApp2DZoneFrom3DZoneHolder(){
    }
    
    /* Construct a SchApp2DZoneFrom3DZoneHolder object out of an SchApp2DZoneFrom3DZone value.
     * @param value the value to hold.
     */
    public SchApp2DZoneFrom3DZoneHolder(SchApp2DZoneFrom3DZone value){
        // No null check is made, so the holder may carry null.
        this.value = value;
    }
    
    /* Returns a String representation of the SchApp2DZoneFrom3DZoneHolder object.
     * This is used in debug to print an SchApp2DZoneFrom3DZoneHolder object as a string.
     */
    public String toString(){
        // The output is tagged with the interface name. A null value prints as "<
        // (SchApp2DZoneFrom3DZone)null>".
        return new StringBuffer().append("< (SchApp2DZoneFrom3DZone)").append(value).append(">").toString();
    }
    
}
