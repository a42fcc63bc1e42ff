/*
 * Runs the SOR web services end to end. Each test writes a ports file and an empty status file,
 * then starts DNBSORSocketListener as a process; one test also starts DNBSORWSSocketServer. Each
 * test drives SORWebServicesCall in further processes that share the same environment and compares
 * the answers as printed text. Each test stops its servers with a STOP process and destroys them
 * in finally. The listener tests run with SOR_WS_ODT set; the status-file test runs without it and
 * polls for its results.
 */
package com.lanvebex.dnbsorwebservices.dnbsorws;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import com.lanvebex.dnbsorbase.dnbsorlistener.DNBSORSocketListener;
import com.lanvebex.testutil.MainRunner;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DNBSORWebServicesImplTest {

    /**
     * The ending of every final answer in these tests; the polling loop uses it to tell a final
     * answer from a pending one.
     */
    private static final String NO_ENGINE = ": no process planning engine";

    @TempDir
    Path dir;

    /**
     * Set by environment() for the ports file; requestPort is read again by the test that opens an
     * empty connection.
     */
    private int requestPort, responsePort;

    private Map<String, String> environment(String host, boolean odt) throws Exception {
        // Both sockets are open at once so the two ports differ, then closed so the started
        // processes can bind them.
        try (ServerSocket a = new ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress()); ServerSocket b = new ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress())) {
            requestPort = a.getLocalPort();
            responsePort = b.getLocalPort();
        }
        Path ports = dir.resolve("ports.txt"), status = dir.resolve("status.db");
        // A machine whose name holds the host's comes first and must not be taken for it.
        Files.write(ports, List.of("SOR machines", "old-" + host + " <RequestPort>1</RequestPort>", "<ServerName>localhost</ServerName><ResponsePort>" + responsePort + "</ResponsePort>",
                host + " <RequestPort>" + requestPort + "</RequestPort> <ResponsePort>" + responsePort + "</ResponsePort>"));
        Files.write(status, List.of());
        // A HashMap copy, since Map.of is immutable and callers add SOR_WS_ODT here or remove
        // DEL_PART_NUM_SOI later.
        Map<String, String> env = new HashMap<>(Map.of("SORWS_MACHINE_PORTS", ports.toString(),
                "SORWS_STATUS_DB", status.toString(), "TEMP", dir.toString(), "DEL_PART_NUM_SOI", "1"));
        if (odt)
            env.put("SOR_WS_ODT", "1");
        return env;
    }

    /** Starts a server's main and waits for its banner, since a probe connection would be taken as a request. */
    private static Process startServer(Map<String, String> env, Class<?> main, String banner) throws Exception {
        Process p = MainRunner.start(env, main, "START");
        StringBuilder seen = new StringBuilder();
        int c;
        // Reads one char at a time until the banner shows or the stream ends; if the process ends
        // first, the assert fails and reports everything it printed.
        while (seen.indexOf(banner) < 0 && (c = p.getInputStream().read()) >= 0)
            seen.append((char) c);
        assertTrue(seen.indexOf(banner) >= 0, seen.toString());
        return p;
    }

    private static String call(Map<String, String> env, String... args) throws Exception {
        // Each call is a separate SORWebServicesCall process that must exit 0; its output holds
        // one line per answer.
        MainRunner run = MainRunner.finish(MainRunner.start(env, SORWebServicesCall.class, args));
        assertEquals(0, run.exitCode, run.output);
        return run.output;
    }

    @Test
    void theRuntimeServicesGetTheirReplyFromTheListener() throws Exception {
        Map<String, String> env = environment("localhost", true);
        Process listener = startServer(env, DNBSORSocketListener.class, "Listening at Port");
        String out;
        MainRunner stopped;
        try {
            // Four services in one process print four lines, so the expected text joins four lines
            // and ends in a line separator.
            out = call(env, "localhost", "T1", "getJobList", "getProductIDList", "getReleaseTableStatus", "setReleaseTableStatus");
            // STOP runs as another process and must exit 0 before the listener itself is waited
            // for.
            assertEquals(0, MainRunner.finish(MainRunner.start(env, DNBSORSocketListener.class, "STOP")).exitCode);
            stopped = MainRunner.finish(listener);
        } finally {
            // Ends the listener even when an assertion failed before STOP.
            listener.destroy();
        }
        assertTrue(stopped.output.contains("Listener has been stopped Externally"), stopped.output);
        assertEquals(String.join(System.lineSeparator(),
                "getJobList: T1=No job list for project P1, product PR1" + NO_ENGINE,
                "getProductIDList: No product ID for project P1" + NO_ENGINE,
                "getReleaseTableStatus: No release table for project P1, job J1" + NO_ENGINE,
                "setReleaseTableStatus: Release table of project P1, job J1 not set to Released" + NO_ENGINE, ""), out);
    }

    @Test
    void theListenerStillServesAfterAConnectionThatSentNothing() throws Exception {
        Map<String, String> env = environment("localhost", true);
        Process listener = startServer(env, DNBSORSocketListener.class, "Listening at Port");
        try {
            // Connects and closes without sending anything; the call after it must still get its
            // answer.
            new Socket(InetAddress.getLoopbackAddress(), requestPort).close();
            assertEquals("getJobList: T1=No job list for project P1, product PR1" + NO_ENGINE + System.lineSeparator(),
                    call(env, "localhost", "T1", "getJobList"));
            MainRunner.finish(MainRunner.start(env, DNBSORSocketListener.class, "STOP"));
            MainRunner.finish(listener);
        } finally {
            listener.destroy();
        }
    }

    @Test
    void anSOIAndAnAsynchronousJobListAreAnsweredThroughTheStatusFile() throws Exception {
        // The ports file names this machine by its lowercased host name; the test is skipped where
        // that name does not lead to the loopback address.
        String host = InetAddress.getLocalHost().getHostName().toLowerCase();
        assumeTrue(InetAddress.getByName(host).equals(InetAddress.getLoopbackAddress()), "the host name must lead to 127.0.0.1");
        Map<String, String> env = environment(host, false);
        Process statusServer = startServer(env, DNBSORWSSocketServer.class, "Listening in port");
        Process listener = startServer(env, DNBSORSocketListener.class, "Listening at Port");
        try {
            soiAndJobList(env);
            MainRunner.finish(MainRunner.start(env, DNBSORSocketListener.class, "STOP"));
            MainRunner.finish(MainRunner.start(env, DNBSORWSSocketServer.class, "STOP"));
            MainRunner.finish(listener);
            MainRunner.finish(statusServer);
        } finally {
            listener.destroy();
            statusServer.destroy();
        }
    }

    private void soiAndJobList(Map<String, String> env) throws Exception {

        // The first generateSOI only reports the data as sent; the same transaction ID sent again
        // must be refused as already existing.
        assertEquals("generateSOI: Data sent to localhost" + System.lineSeparator(), call(env, "localhost", "SOI1", "generateSOI"));
        assertTrue(call(env, "localhost", "SOI1", "generateSOI").contains("already exists."));
        assertEquals("getJobListAsync: Data sent to localhost" + System.lineSeparator(), call(env, "localhost", "JOB1", "getJobListAsync"));
        String soi = "", jobs = "";
        // Polls up to 40 times, 250 ms apart, for about 10 s in all, until both answers end in
        // NO_ENGINE.
        for (int i = 0; i < 40 && !(soi.contains(NO_ENGINE) && jobs.contains(NO_ENGINE)); i++) {
            Thread.sleep(250);
            soi = call(env, "localhost", "SOI1", "getSOIGenerationStatus");
            jobs = call(env, "localhost", "JOB1", "getJobListResult");
        }

        assertEquals("getSOIGenerationStatus: SOI1 : No SOI generated for project P1" + NO_ENGINE + System.lineSeparator(), soi);
        assertEquals("getJobListResult: JOB1 : No job list for project P1, product PR1" + NO_ENGINE + System.lineSeparator(), jobs);
        // The temporary file named after the SOI transaction must not be left in the TEMP
        // directory.
        assertTrue(Files.notExists(dir.resolve("TempSOI1.xml")));
    }

    @Test
    void aRequestThatCannotBeSentComesBackAsItsReason() throws Exception {
        Map<String, String> env = environment("localhost", true);
        // With no listener running and DEL_PART_NUM_SOI removed, each service answers with its
        // failure and the process still exits 0.
        env.remove("DEL_PART_NUM_SOI");

        assertEquals(String.join(System.lineSeparator(), "generateSOI: Socket or Host Exception: Check whether the Server Socket"
                + " is listening on the other end or Check whether the machine name given in the input is correct.",
                "getProductIDList: Environment not set", ""), call(env, "localhost", "T1", "generateSOI", "getProductIDList"));
        // With an empty environment, the answer names the missing SORWS_MACHINE_PORTS variable.
        assertEquals("generateSOI: Environment Variable \"SORWS_MACHINE_PORTS\" not set." + System.lineSeparator(),
                call(Map.of(), "localhost", "T1", "generateSOI"));
    }
}
