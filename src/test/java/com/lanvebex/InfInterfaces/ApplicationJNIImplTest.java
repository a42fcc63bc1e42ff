/*
 * Checks that constructing ApplicationJNIImpl without its native library on java.library.path
 * fails with an UnsatisfiedLinkError whose message names the library and the path searched.
 */
package com.lanvebex.InfInterfaces;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

/**
 * The in-process path without the host's native library.
 */
class ApplicationJNIImplTest {

	@Test
	void missingLibraryFailsWithTheCatalogueMessage() {
		UnsatisfiedLinkError e = assertThrows(UnsatisfiedLinkError.class, () -> new ApplicationJNIImpl(1));
		assertEquals("The native library CATJNIInfTypeLib could not be loaded: no CATJNIInfTypeLib in java.library.path.",
				e.getMessage());
	}
}
