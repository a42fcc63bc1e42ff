/*
 * Checks two things CATMonitorModifier does: get returns the named monitor with some trace format
 * bits cleared, and initTraces activates the traces named in a file.
 */
package com.lanvebex.catjsystem.catjsymonitor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lanvebex.catjsystem.CATTrace;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CATMonitorModifierTest {

    @Test
    void getClearsTheNameAndCallerBitsOfTheFormat() {
        ((CATMonitor) CATMonitorManager.get("Modifier.format")).traceFormat = 15;

        // The format was set to 15 through CATMonitorManager just before; fetched through the
        // modifier it reads 3, so the 4 and 8 bits are cleared and the 1 and 2 bits kept.
        CATMonitor monitor = (CATMonitor) CATMonitorModifier.get("Modifier.format");

        assertEquals(3, monitor.traceFormat);
    }

    @Test
    void initTracesSwitchesOnTheTracesNamedInTheFileForTracesObtainedBefore(@TempDir Path dir) throws Exception {
        CATTrace named = CATTrace.getTrace("Modifier.named");
        CATTrace other = CATTrace.getTrace("Modifier.other");
        // The file has one # comment line and one trace name.
        Path file = Files.writeString(dir.resolve(".trace"), "# traces\nModifier.named\n");

        // Both traces were obtained before this call, so it has to reach trace objects that
        // already exist.
        CATMonitorModifier.initTraces(file.toString());

        assertTrue(named.isActivated());
        // A trace not named in the file stays off.
        assertFalse(other.isActivated());
    }
}
