/*
 * Runs ENOVMailLauncher against a one-connection mail server thread on a free loopback port and
 * compares the lines that server received. send() writes the server and port into a session's
 * MailConfig repository, starts the thread, calls sendmail and waits for the thread. The received
 * lines, without the HELO line, go back to the test.
 */
package com.lanvebex.enovcollaborativeworkspace.enovcwsutils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lanvebex.catjsystem.CATSession;
import com.lanvebex.catjsystem.CATSetting;
import com.lanvebex.catjsystem.catjsypersistency.CATPersistencyManager;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Path;
import java.util.Vector;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ENOVMailLauncherTest {

    /**
     * A one-connection mail server on 127.0.0.1: answers each command, and the given code to the
     * command that starts with refused; gives back what it read.
     */
    private static Thread server(ServerSocket socket, String refused, StringBuffer received) {
        // Accepts one client only and ends when that client closes.
        Thread thread = new Thread(() -> {
            try (Socket client = socket.accept()) {
                InputStream in = client.getInputStream();
                OutputStream out = client.getOutputStream();
                out.write("220 ready\r\n".getBytes());
                boolean data = false;
                for (String line; (line = readLine(in)) != null; ) {
                    received.append(line).append('\n');
                    // Inside DATA, only the lone dot gets a reply; message lines get none.
                    if (data && !line.equals("."))
                        continue;
                    // With refused set to RCPT TO: bob, MAIL FROM gets 250 and the first RCPT TO
                    // gets 550; with NONE, only DATA gets a different reply, 354.
                    String reply = line.startsWith(refused) ? "550 refused" : line.equals("DATA") ? "354 go on" : "250 ok";
                    // Set after the reply is chosen, so DATA itself gets 354 and the closing dot
                    // ends data mode.
                    data = line.equals("DATA");
                    out.write((reply + "\r\n").getBytes());
                }
            } catch (Exception e) {
                // Errors go into the record, so they show up in the assertion messages.
                received.append(e);
            }
        });
        thread.start();
        return thread;
    }

    /** A line that ends in CR LF, without them; one that ends in a bare LF is marked. */
    private static String readLine(InputStream in) throws Exception {
        StringBuilder line = new StringBuilder();
        // End of stream before an LF gives null and drops any partial line.
        for (int c; (c = in.read()) != '\n'; line.append((char) c))
            if (c < 0)
                return null;
        int end = line.length() - 1;
        // A CR LF line loses its CR, so an empty CR LF line gives an empty string, while a lone LF
        // gives [bare LF].
        return end >= 0 && line.charAt(end) == '\r' ? line.substring(0, end) : line + "[bare LF]";
    }

    private static void send(Path dir, String refused, StringBuffer received) throws Exception {
        CATPersistencyManager.createInstance("JSystem", new String[] {"file:" + dir});
        CATSession session = new CATSession("alice", "English", "default", null);
        // Port 0 picks a free port; the server thread takes the single connection.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            CATSetting settings = new CATSetting(session.getEnv(), true);
            settings.setString("MailConfig", "Server", "127.0.0.1");
            settings.setString("MailConfig", "Port", "" + socket.getLocalPort());
            settings.saveRepo("MailConfig");
            StringBuffer all = new StringBuffer();
            Thread thread = server(socket, refused, all);
            // Recipients and messages pair by position: the first message goes to the first
            // recipient.
            Vector users = new Vector();
            users.add("bob@localhost");
            users.add("carol@localhost");
            Vector messages = new Vector();
            messages.add("Workspace Plans is shared with you");
            messages.add("Workspace Old is shared with you");
            new ENOVMailLauncher(users, messages, "Shared workspace", session).sendmail();
            // Waits at most 5 s for the server thread to end.
            thread.join(5000);
            // The test does not fix what follows HELO, so that line is checked by prefix and then
            // cut off with its newline.
            assertTrue(all.toString().startsWith("HELO "), all.toString());
            received.append(all.substring(all.indexOf("\n") + 1));
        }
    }

    @Test
    void eachRecipientGetsItsMessage(@TempDir Path dir) throws Exception {
        StringBuffer received = new StringBuffer();
        send(dir, "NONE", received);
        String text = received.toString();
        // For each recipient: MAIL FROM, RCPT TO, DATA, the headers, the message, an empty line
        // and the lone dot.
        assertTrue(text.startsWith("MAIL FROM: FAVORITES_INFO\nRCPT TO: bob@localhost\nDATA\nFrom: FAVORITES_INFO\nTo: bob@localhost\nSubject: Shared workspace\n"), text);
        assertTrue(text.contains("\nWorkspace Plans is shared with you\n"), text);
        assertTrue(text.contains("RCPT TO: carol@localhost\n"), text);
        assertTrue(text.endsWith("Workspace Old is shared with you\n\n.\n"), text);
    }

    @Test
    void sendingStopsAtTheFirstRefusal(@TempDir Path dir) throws Exception {
        StringBuffer received = new StringBuffer();
        send(dir, "RCPT TO: bob", received);
        // After the 550, nothing more is recorded, so the second recipient is never tried.
        assertEquals("MAIL FROM: FAVORITES_INFO\nRCPT TO: bob@localhost\n", received.toString());
    }
}
