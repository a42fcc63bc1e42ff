/*
 * Declares AppShowCntr, which exchanges a connector's show flag through a caller-supplied
 * BooleanHolder.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObject;
import com.lanvebex.javabridge.BooleanHolder;
import com.lanvebex.javabridge.ScriptException;

public interface SchAppCntrShow extends AnyObject
{

    public void AppShowCntr(BooleanHolder bShowCntr) throws ScriptException;
}
