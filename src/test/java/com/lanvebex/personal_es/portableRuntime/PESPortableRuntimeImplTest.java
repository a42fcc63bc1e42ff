/*
 * Tests the portable runtime's key registry and its driver services. getEnvironmentVariable reads
 * back keys stored with registerKey, and it gives null for a key registered with a null value and
 * for a null key. os.name is mapped rather than echoed. Once the runtime is installed through
 * PortableRuntimeManager.setPRImpl, DataSession.getDataSession returns one shared session until it
 * is reset. The driver services send text to the printer that was set, or to standard output after
 * setDefaultPrinter.
 */
package com.lanvebex.personal_es.portableRuntime;

import static org.junit.jupiter.api.Assertions.*;

import com.lanvebex.catweb.databackend.session.DataSession;
import com.lanvebex.catweb.portableRuntime.PortableRuntimeManager;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class PESPortableRuntimeImplTest {

    @Test
    void keysOsNameAndTheDataSessionItInitiates() {
        PESPortableRuntimeImpl pr = new PESPortableRuntimeImpl();
        pr.registerKey("protocol", "httpdriver://localhost/");
        pr.registerKey("skipped", null);
        // Although "Other" is registered, the value read back is "OS_LINUX", not the stored
        // string.
        pr.registerKey("os.name", "Other");
        assertEquals("httpdriver://localhost/", pr.getEnvironmentVariable("protocol"));
        assertNull(pr.getEnvironmentVariable("skipped"));
        assertNull(pr.getEnvironmentVariable(null));
        assertEquals("OS_LINUX", pr.getEnvironmentVariable("os.name"));
        assertNull(pr.initiate("Other", null));
        PortableRuntimeManager.setPRImpl(pr);
        // DataSession keeps its session across calls, as the assertSame below shows. It is reset
        // first so the test starts fresh, and reset again at the end so later tests do not receive
        // this session.
        DataSession.resetDataSession();
        DataSession session = DataSession.getDataSession(null);
        assertNotNull(session);
        assertSame(session, DataSession.getDataSession(null));
        DataSession.resetDataSession();
    }

    @Test
    void driverServicesPrintToTheDisplayOrStandardOutput() {
        PESDriverServicesImpl ds = new PESDriverServicesImpl();
        List<String> shown = new ArrayList<>();
        ds.setPrinter(shown::add);
        ds.setText("one");
        ds.setDefaultPrinter();
        PrintStream old = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The buffer's PrintStream flushes automatically. The finally block restores the real
        // stream even if setText throws.
        System.setOut(new PrintStream(out, true));
        try {
            ds.setText("two");
        } finally {
            System.setOut(old);
        }
        // "one" reached only the custom printer. After setDefaultPrinter, "two" went to standard
        // output and not into the list.
        assertEquals(List.of("one"), shown);
        assertEquals("two", out.toString().trim());
    }
}
