/*
 * Declares one route hook, AppPostRouteProcess, which receives an SchAppConnectable and may throw
 * ScriptException.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObject;
import com.lanvebex.javabridge.ScriptException;

public interface SchAppRoute2 extends AnyObject {
    public abstract void AppPostRouteProcess(SchAppConnectable connectable) throws ScriptException;

}
