/*
 * Contract with one operation that updates zone membership and may throw ScriptException.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObject;
import com.lanvebex.javabridge.ScriptException;

public interface SchZoneMembership extends AnyObject
{
    public void UpdateZoneMembership() throws ScriptException;

}
