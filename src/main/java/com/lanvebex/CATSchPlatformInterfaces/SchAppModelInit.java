/*
 * Declares one operation, AppInit, that takes a Document and has no result or holder to fill.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObject;
import com.lanvebex.InfInterfaces.Document;
import com.lanvebex.javabridge.ScriptException;

public interface SchAppModelInit extends AnyObject
{
//-----------------------------------------------------------------------
// AppInit : 
//-----------------------------------------------------------------------
    public void AppInit(Document iiDoc)
		throws ScriptException;     
}
