/*
 * Declares the flow capability and flow reality accessors of an application connector. Each Get
 * fills a holder the caller supplies, each Set takes the value directly, and failures surface as
 * ScriptException.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObject;
import com.lanvebex.javabridge.ScriptException;

public interface SchAppCntrFlow extends AnyObject
{

    public void AppGetFlowCapability(CatSchIDLCntrFlowCapabilityHolder stCapability) throws ScriptException;

    public void AppSetFlowCapability(CatSchIDLCntrFlowCapability stCapability) throws ScriptException;

    public void AppGetFlowReality(CatSchIDLCntrFlowRealityHolder stReality) throws ScriptException;

    public void AppSetFlowReality(CatSchIDLCntrFlowReality stReality) throws ScriptException;
}
