/*
 * Zone contract with one operation, implemented here by both a native-backed and an RMI-backed
 * class.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObject;
import com.lanvebex.javabridge.ScriptException;

public interface SchZone extends AnyObject
{
    public void UpdateBoundedElements() throws ScriptException;

}
