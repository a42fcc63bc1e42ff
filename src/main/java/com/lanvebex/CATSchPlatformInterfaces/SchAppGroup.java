/*
 * Declares one operation, ListZones, that takes a schematic document given as a String and returns
 * the zone list through a SchListOfObjectsHolder.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObject;
import com.lanvebex.javabridge.ScriptException;

public interface SchAppGroup extends AnyObject
{
//-----------------------------------------------------------------------
// ListZones : 
//-----------------------------------------------------------------------
    public void ListZones(String iiSchematicDoc, SchListOfObjectsHolder oolListOfZones)
		throws ScriptException;     
}
