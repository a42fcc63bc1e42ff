/*
 * Declares a single query, AppGetScalingPriority, that reports a priority through an IntHolder and
 * may throw ScriptException.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObject;
import com.lanvebex.javabridge.IntHolder;
import com.lanvebex.javabridge.ScriptException;

public interface SchAppScalingRule extends AnyObject {
    public abstract void AppGetScalingPriority(IntHolder holder) throws ScriptException;

}
