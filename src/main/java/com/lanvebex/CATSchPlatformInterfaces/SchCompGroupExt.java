/*
 * Declares reading a placement axis into a SchListOfDoublesHolder and writing one from an Object
 * array.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.javabridge.ScriptException;

public interface SchCompGroupExt extends com.lanvebex.InfInterfaces.AnyObject
{
public void GetPlacementAxis(SchListOfDoublesHolder oAxisMtx) throws ScriptException;

public void SetPlacementAxis(Object [] iAxisMtx) throws ScriptException;

}
