/*
 * Declares three target checks, for route, place and insert. Each answers through two out holders,
 * a list of compatible elements and a pass flag. The JNI and RMI classes below implement it.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.javabridge.BooleanHolder;
import com.lanvebex.javabridge.ScriptException;

public interface SchAppCompatible extends com.lanvebex.InfInterfaces.AnyObject
{
    public abstract void AppIsTargetOKForRoute(String classId, SchListOfObjectsHolder compatibleElements, BooleanHolder pass) throws ScriptException;
    public abstract void AppIsTargetOKForPlace(SchListOfObjects pSelectedObjects, SchListOfObjectsHolder compatibleElements, BooleanHolder pass) throws ScriptException;
    public abstract void AppIsTargetOKForInsert(SchListOfObjects pSelectedObjects, SchListOfObjectsHolder compatibleElements, BooleanHolder pass) throws ScriptException;
}
