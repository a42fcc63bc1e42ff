/*
 * Declares three operations on a SchGRR symbol and its CatSchIDLCntrSymbolType: set both, remove
 * the symbol, and read both back through holder parameters.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObject;
import com.lanvebex.javabridge.ScriptException;

public interface SchGRRCntr extends AnyObject
{
    /**
     * nodoc
     *@nodoc
     */
    public  void SetSymbol(SchGRR iSymbol,CatSchIDLCntrSymbolType iSymbolType) throws ScriptException;

    /**
     * nodoc
     *@nodoc
     */
    public  void RemoveSymbol() throws ScriptException;

    /**
     * nodoc
     *@nodoc
     */
    public  void GetSymbol(SchGRRHolder oSymbolGRR,CatSchIDLCntrSymbolTypeHolder oSymbolType) throws ScriptException;
}
