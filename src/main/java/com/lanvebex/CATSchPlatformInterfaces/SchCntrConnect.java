/*
 * Declares two queries against a SchGRRCntr port. Both return their results through
 * caller-supplied holders rather than return values, and either may throw ScriptException.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObject;
import com.lanvebex.javabridge.BooleanHolder;

public interface SchCntrConnect
	extends AnyObject
{
	public void OKToConnect(SchGRRCntr grrPort, BooleanHolder isOK)
		throws com.lanvebex.javabridge.ScriptException;

	public void GetTransformMatrix(SchGRRCntr grrPort, SchListOfDoublesHolder transform)
		throws com.lanvebex.javabridge.ScriptException;
}
