/*
 * Declares one read, which returns void and delivers the route's alternate graphic style in a
 * CatSchIDLRouteAlternateGraphicStyleHolder.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObject;
import com.lanvebex.javabridge.ScriptException;

public interface SchGRRRouteAlternate extends AnyObject {

	public void GetAlternateStyle(CatSchIDLRouteAlternateGraphicStyleHolder oUseAlternateStyle) throws ScriptException;

}
