/*
 * Stand-in for a connector graphic of the CAD host's schematic: holds one symbol and its type.
 */
package com.lanvebex.javabridge.host;

import com.lanvebex.CATSchPlatformInterfaces.CatSchIDLCntrSymbolType;
import com.lanvebex.CATSchPlatformInterfaces.CatSchIDLCntrSymbolTypeHolder;
import com.lanvebex.CATSchPlatformInterfaces.SchGRR;
import com.lanvebex.CATSchPlatformInterfaces.SchGRRCntr;
import com.lanvebex.CATSchPlatformInterfaces.SchGRRHolder;
import com.lanvebex.javabridge.ScriptException;

public class HostConnector implements SchGRRCntr {

	private SchGRR _symbol;
	private CatSchIDLCntrSymbolType _type = CatSchIDLCntrSymbolType.catSchIDLCntrSymbol_Undefined;

	public void SetSymbol(SchGRR iSymbol, CatSchIDLCntrSymbolType iSymbolType) {
		_symbol = iSymbol;
		_type = iSymbolType;
	}

	public void RemoveSymbol() throws ScriptException {
		if (_symbol == null) {
			throw new ScriptException("The connector has no symbol to remove");
		}
		_symbol = null;
		_type = CatSchIDLCntrSymbolType.catSchIDLCntrSymbol_Undefined;
	}

	public void GetSymbol(SchGRRHolder oSymbolGRR, CatSchIDLCntrSymbolTypeHolder oSymbolType) {
		oSymbolGRR.value = _symbol;
		oSymbolType.value = _type;
	}
}
