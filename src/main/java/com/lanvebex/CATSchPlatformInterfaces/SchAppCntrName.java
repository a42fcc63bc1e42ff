/*
 * Declares name access for an application connector: listing names, reading the current name into
 * a caller's StringHolder, and setting it from a string.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObject;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.StringHolder;

public interface SchAppCntrName extends AnyObject
{

    public SchListOfBSTRs AppListNames() throws ScriptException;

    public void GetName(StringHolder szName) throws ScriptException;

    public void SetName(String szName) throws ScriptException;
}
