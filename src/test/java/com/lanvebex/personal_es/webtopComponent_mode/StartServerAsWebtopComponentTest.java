/*
 * Checks that the webtop exit starts an HTTP server on the port set in the test configuration and
 * stops it when the webtop closes. get opens a raw socket to loopback port 18323, sends an
 * HTTP/1.0 GET and reads until the server closes the connection. A missing file must get a 404,
 * and so must a path that climbs out of the root with "..".
 */
package com.lanvebex.personal_es.webtopComponent_mode;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ConnectException;
import java.net.InetAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

class StartServerAsWebtopComponentTest {

    /**
     * Because this is HTTP/1.0 without keep-alive, readAllBytes ends when the server closes the
     * socket. The 10-second read timeout stops a hung server from stalling the test.
     */
    static String get(String path) throws IOException {
        try (Socket s = new Socket(InetAddress.getLoopbackAddress(), 18323)) {
            s.setSoTimeout(10000);
            OutputStream out = s.getOutputStream();
            out.write(("GET " + path + " HTTP/1.0\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
            out.flush();
            InputStream in = s.getInputStream();
            return new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
        }
    }

    @Test
    void startsTheServerOnTheConfiguredPortAndStopsItWhenTheWebtopCloses() throws Exception {
        // CastaConfiguration.properties of the tests: http://localhost:18323, no path after the port
        StartServerAsWebtopComponent exit = new StartServerAsWebtopComponent();
        exit.executeExit("x", null);
        assertTrue(get("/none.txt").startsWith("HTTP/1.0 404"));
        assertTrue(get("/../pom.xml").startsWith("HTTP/1.0 404"));
        exit.webtopClosed(null);
        // the listening socket is released once the server's thread has left accept
        exit.currentThread.join(5000);
        assertThrows(ConnectException.class, () -> get("/"));
    }
}
