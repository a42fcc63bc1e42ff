/*
 * Tests Checker two ways: as a program in a child JVM, since its main ends the process, and
 * through isSupported on given system values, with no run of the real checks.
 */
package com.lanvebex.v5jsystem.v5jsyjrecheck;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lanvebex.testutil.MainRunner;

import org.junit.jupiter.api.Test;

class CheckerTest {

    @Test
    void mainReportsThisRuntimeAsUnsupported() throws Exception {
        // Even with -h the expected exit code is 19, with both the usage text and the code
        // printed; with no arguments the code is also 19.
        MainRunner run = MainRunner.run(Checker.class, "-v", "-h");
        assertEquals(19, run.exitCode);
        assertTrue(run.output.contains("Usage: [-v]"), run.output);
        assertTrue(run.output.contains("return code=19"), run.output);
        assertEquals(19, MainRunner.run(Checker.class).exitCode);
    }

    @Test
    void windowsNeedsTheMinimumUpdateAndMatchingBitMode() {
        // Update 12 on Windows XP with equal bit modes passes; update 1, Windows Server 2008 with
        // update 9, and 64 against 32 each fail.
        assertTrue(Checker.isSupported("Windows XP", "Sun Microsystems Inc.", "1.6.0_12", "1.6.0_12-b04", "32", "32"));
        assertFalse(Checker.isSupported("Windows XP", "Sun Microsystems Inc.", "1.6.0_1", "1.6.0_1-b04", "32", "32"));
        assertFalse(Checker.isSupported("Windows Server 2008", "Sun Microsystems Inc.", "1.6.0_9", "1.6.0_9", "32", "32"));
        assertFalse(Checker.isSupported("Windows XP", "Sun Microsystems Inc.", "1.6.0_12", "1.6.0_12-b04", "64", "32"));
    }

    @Test
    void aRuntimeWithoutItsDataModelIsNotSupported() {
        // A null fifth value must give false rather than throw.
        assertFalse(Checker.isSupported("Windows XP", "Sun Microsystems Inc.", "1.6.0_12", "1.6.0_12-b04", null, "32"));
    }
}
