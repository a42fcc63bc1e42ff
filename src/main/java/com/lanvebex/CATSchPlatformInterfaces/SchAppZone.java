/*
 * Declares zone membership operations: adding and removing an SchAppConnectable member, and
 * listing the members as an SchListOfObjects; each may throw ScriptException.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObject;
import com.lanvebex.javabridge.ScriptException;

public interface SchAppZone extends AnyObject {
    public abstract void AppAddZoneMember(SchAppConnectable member) throws ScriptException;

    public abstract void AppRemoveZoneMember(SchAppConnectable member) throws ScriptException;

    public abstract SchListOfObjects AppListZoneMembers() throws ScriptException;

}
