/*
 * Tests how MessageSender sends a message and gets the reply. With a token provider it goes
 * through the server named in the provider's token; without a provider it goes straight to the
 * server named by the catweb.clientId property. The provider's token is released once even when it
 * is null and the call fails. The static state and bind directory are reset around each test.
 */
package com.lanvebex.enovjcorbabase.ecb0jinfra;

import static org.junit.jupiter.api.Assertions.*;

import com.lanvebex.plmserver.CorbaServer;
import com.lanvebex.pprdispatcherjclient.pprdjcservices.ServerToken;
import com.lanvebex.pprdispatcherjclient.pprdjcservices.ServerTokenProvider;
import com.lanvebex.pprdispatcherjclient.pprdjcservices.SessionToken;

import java.nio.charset.StandardCharsets;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MessageSenderTest {

    @TempDir
    Path bindDir;
    /**
     * Counts releaseServerToken calls; JUnit gives each test a new instance, so it starts at zero.
     */
    int released;

    @BeforeEach
    void bindDir() {
        System.setProperty("orbixweb.bind.dir", bindDir.toString());
        // Resets MessageSender's static state so nothing kept by an earlier test reaches this one.
        MessageSender.clearStatics();
    }

    @AfterEach
    void clear() {
        System.clearProperty("orbixweb.bind.dir");
        System.clearProperty("catweb.clientId");
    }

    /**
     * Hands out a fixed token, which may be null, and counts each release.
     */
    ServerTokenProvider provider(ServerToken token) {
        return new ServerTokenProvider() {
            public ServerToken getServerToken() {
                return token;
            }

            public void releaseServerToken() {
                released++;
            }
        };
    }

    @Test
    void sendsThroughTheDispatcherAndReleasesTheToken() throws Exception {
        new CorbaServer("marker7");
        ServerToken token = new ServerToken("localhost", "marker7", new SessionToken("localhost", 0));
        byte[] reply = MessageSender.sendMessage(provider(token), "Query", "abc".getBytes(StandardCharsets.UTF_8));
        // The reply is the message name, a colon, then the payload, e.g. "Query" and "abc" give
        // "Query:abc".
        assertEquals("Query:abc", new String(reply, StandardCharsets.UTF_8));
        assertEquals(1, released);
    }

    @Test
    void directPathNeedsAStartedServer() throws Exception {
        System.setProperty("catweb.clientId", "client9");
        // With no provider and no server for client9 yet, the call fails with "server is not
        // started"; after the server exists the same call answers "A:".
        Exception e = assertThrows(Exception.class, () -> MessageSender.sendMessage(null, "A", new byte[0]));
        assertEquals("server is not started", e.getMessage());
        new CorbaServer("client9");
        assertEquals("A:", new String(MessageSender.sendMessage(null, "A", new byte[0]), StandardCharsets.UTF_8));
    }

    @Test
    void noTokenIsAnErrorAndStillReleased() {
        Exception e = assertThrows(Exception.class, () -> MessageSender.sendMessage(provider(null), "A", new byte[0]));
        assertEquals("Server token is null", e.getMessage());
        assertEquals(1, released);
    }
}
