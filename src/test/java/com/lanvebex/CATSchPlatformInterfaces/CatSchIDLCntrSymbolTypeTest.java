/*
 * Checks that symbol-type codes resolve through fromInt to the shared constant instances with a
 * qualified toString, that an unknown code is rejected, and that CATBaseDispatchRMI turns enums,
 * holders and array elements into their integer codes before transfer.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import static org.junit.jupiter.api.Assertions.*;

import com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI;

import org.junit.jupiter.api.Test;

/**
 * Enum codes and their transfer through the RMI conversions.
 */
class CatSchIDLCntrSymbolTypeTest {

	@Test
	void codesMapToTheSharedConstants() {
		assertSame(CatSchIDLCntrSymbolType.catSchIDLCntrSymbol_OnOffSheet, CatSchIDLCntrSymbolType.fromInt(3));
		assertEquals("CatSchIDLCntrSymbolType.catSchIDLCntrSymbol_OnOffSheet", CatSchIDLCntrSymbolType.fromInt(3).toString());
		// Code 5 has no constant, so fromInt throws instead of returning null.
		assertThrows(IllegalArgumentException.class, () -> CatSchIDLCntrSymbolType.fromInt(5));
	}

	@Test
	void enumsAndHoldersTravelAsTheirValues() {
		assertEquals(Integer.valueOf(4), CATBaseDispatchRMI.toRMIObject(CatSchIDLCntrSymbolType.catSchIDLCntrSymbol_LineBoundary));
		assertEquals(Integer.valueOf(1), CATBaseDispatchRMI.toRMIObject(
				new CatSchIDLCntrSymbolTypeHolder(CatSchIDLCntrSymbolType.catSchIDLCntrSymbol_Point)));
		// A holder whose value was never set travels as null.
		assertNull(CATBaseDispatchRMI.toRMIObject(new SchGRRHolder()));
		assertArrayEquals(new Object[] {"a", Integer.valueOf(2)}, (Object[]) CATBaseDispatchRMI.toRMIArray(
				new Object[] {"a", CatSchIDLCntrSymbolType.catSchIDLCntrSymbol_PtVector}));
	}
}
