package com.lanvebex.InfInterfaces;

import static org.junit.jupiter.api.Assertions.*;

import com.lanvebex.javabridge.MsgCatalog;

import org.junit.jupiter.api.Test;

/**
 * The in-process path without the host's native library.
 */
class ApplicationJNIImplTest {

	@Test
	void missingLibraryFailsWithTheCatalogueMessage() {
		UnsatisfiedLinkError e = assertThrows(UnsatisfiedLinkError.class, () -> new ApplicationJNIImpl(1));
		assertEquals(MsgCatalog.buildMessage("UnsatisfiedLinkError", "CATJNIInfTypeLib", "CATJNIInfTypeLib"), e.getMessage());
		assertTrue(e.getMessage().contains("CATJNIInfTypeLib") && !e.getMessage().startsWith("UnsatisfiedLinkError"), e.getMessage());
	}
}
