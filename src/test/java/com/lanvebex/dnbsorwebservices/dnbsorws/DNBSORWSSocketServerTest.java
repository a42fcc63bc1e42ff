/*
 * Starts the status socket server as its own process, sends it one response line and stops it with
 * a second process, then checks the status file. The ports file and the status file reach the
 * server through the two environment variables. The server listens on the port given as
 * ResponsePort.
 */
package com.lanvebex.dnbsorwebservices.dnbsorws;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lanvebex.testutil.MainRunner;

import java.io.PrintWriter;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DNBSORWSSocketServerTest {

    @TempDir
    Path dir;

    @Test
    void aResponseLineRewritesItsTransactionAndStopEndsTheListener() throws Exception {
        int port;
        // Port 0 asks for a free loopback port, which is closed again so the server can bind it.
        try (ServerSocket free = new ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress())) {
            port = free.getLocalPort();
        }
        Path ports = dir.resolve("ports.txt"), status = dir.resolve("status.db");
        Files.write(ports, List.of("SOR ports", "<ServerName>localhost</ServerName>",
                "localhost <RequestPort>" + (port + 1) + "</RequestPort>", "<ResponsePort>" + port + "</ResponsePort>"));
        Files.write(status, List.of("T1=100|:In-progress", "T2=200|:In-progress"));
        Map<String, String> env = Map.of("SORWS_MACHINE_PORTS", ports.toString(), "SORWS_STATUS_DB", status.toString());

        Process server = MainRunner.start(env, DNBSORWSSocketServer.class, "START");
        Socket s = null;
        // Up to 100 tries, 100 ms apart, give the server about 10 s to start listening.
        for (int i = 0; i < 100 && s == null; i++) {
            try {
                s = new Socket("127.0.0.1", port);
            } catch (java.io.IOException notYet) {
                Thread.sleep(100);
            }
        }
        try (PrintWriter out = new PrintWriter(s.getOutputStream(), true)) {
            // The line is the transaction ID, '=', then the state to store.
            out.println("T2=Done OK");
        }
        s.close();
        assertEquals(0, MainRunner.finish(MainRunner.start(env, DNBSORWSSocketServer.class, "STOP")).exitCode);
        MainRunner stopped = MainRunner.finish(server);
        assertTrue(stopped.output.contains("STOP"), stopped.output);

        List<String> lines = Files.readAllLines(status);
        assertEquals("T1=100|:In-progress", lines.get(0));
        // T1 got no response and stays as written; T2 keeps 200, gains digits after the bar and
        // takes Done OK as its state.
        assertTrue(lines.get(1).matches("T2=200\\|\\d+:Done OK"), lines.get(1));
    }
}
