/*
 * Declares one operation that takes a SchRoute and yields its gap priority through the value of a
 * CatSchIDLGapPriorityHolder, which is how the RMI implementation fills it.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObject;
import com.lanvebex.javabridge.ScriptException;

public interface SchAppGapPriority extends AnyObject
{
//-----------------------------------------------------------------------
// AppChooseGapPriority : 
//-----------------------------------------------------------------------
    public void AppChooseGapPriority(SchRoute ipiPath, CatSchIDLGapPriorityHolder oopGapPriority)
		throws ScriptException;     
}
