/*
 * Checks that checkProductLicense returns false for both product names, once with a session over
 * an empty temporary repository and once with a null session.
 */
package com.lanvebex.enovwebsrvr.ews0infra.utils;

import static org.junit.jupiter.api.Assertions.assertFalse;

import com.lanvebex.catjsystem.CATSession;
import com.lanvebex.catjsystem.catjsypersistency.CATPersistencyManager;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ProductLicenseUtilsTest {

    @Test
    void theLicenceServerRefusesEveryProduct(@TempDir Path dir) {
        CATPersistencyManager.createInstance("JSystem", new String[] {"file:" + dir});
        CATSession session = new CATSession("admin", "English", "default", null);

        assertFalse(ProductLicenseUtils.checkProductLicense("SHB.prd", session));
        // A null session is accepted without an exception and also gives false.
        assertFalse(ProductLicenseUtils.checkProductLicense("W3N.prd", null));
    }
}
