/*
 * Declares a setter and a getter for a route's reshape mode; the getter returns void and hands the
 * mode back in a CatSchIDLGRRRouteReshapeModeHolder.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObject;
import com.lanvebex.javabridge.ScriptException;

public interface SchGRRRoute2 extends AnyObject {

	public void SetReshapeMode(final CatSchIDLGRRRouteReshapeMode reshapeMode) throws ScriptException;

	public void GetReshapeMode(final CatSchIDLGRRRouteReshapeModeHolder reshapeMode) throws ScriptException;

}
