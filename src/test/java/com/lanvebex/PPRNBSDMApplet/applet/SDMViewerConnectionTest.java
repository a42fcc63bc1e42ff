package com.lanvebex.PPRNBSDMApplet.applet;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lanvebex.PPRNBSDMApplet.CATXmlSDMViewer;
import com.sun.net.httpserver.HttpServer;

import ilog.views.IlvManagerView;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The SDM viewer applet's connection in server mode, against a servlet on 127.0.0.1 that answers
 * the first event log with the viewer and its diagram.
 */
class SDMViewerConnectionTest {

    private HttpServer server;
    /**
     * Filled on the server's handler thread and read by the test thread, hence a thread-safe list.
     */
    private final List<String> requests = new CopyOnWriteArrayList<>();

    @BeforeEach
    void start() throws Exception {
        // The sample diagram is escaped so it sits as text inside the Event element rather than as
        // child elements of the reply.
        String diagram = new String(Files.readAllBytes(Paths.get("src/test/resources/com/lanvebex/PPRNBSDMApplet/sample.xml")),
                StandardCharsets.UTF_8).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            requests.add(exchange.getRequestURI() + " " + body);
            // Only the opening request carries Session="New"; any later request, such as a
            // refresh, gets an empty event log.
            String reply = body.contains("Session=\"New\"")
                    ? "<EventLog><CreateComponent><com.lanvebex.PPRNBSDMViewer.widget.CATSDMViewer Name=\"Viewer\">"
                      + "<Properties><StyleSheets Nb=\"0\"/></Properties>"
                      + "<Event Source=\"/Viewer\" Type=\"SetSDMDocument\">" + diagram + "</Event>"
                      + "</com.lanvebex.PPRNBSDMViewer.widget.CATSDMViewer></CreateComponent>"
                      + "<Theme><Color Name=\"Background\" rgb=\"FF8000\"/></Theme></EventLog>"
                    : "<EventLog/>";
            byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
            // The exact body length is sent, so the reply is a fixed-length response rather than
            // chunked.
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
    }

    @AfterEach
    void stop() {
        server.stop(0);
    }

    private SDMViewerConnection connection() {
        // There is no applet here: the document base is given directly.
        return new SDMViewerConnection() {
            public URL getBaseDocument() {
                try {
                    return new URL("file:/applet/");
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            }
        };
    }

    /**
     * Depth-first search through nested containers, returning the first diagram view found, or
     * null.
     */
    private static IlvManagerView findView(Component c) {
        if (c instanceof IlvManagerView) return (IlvManagerView) c;
        if (c instanceof Container)
            for (Component child : ((Container) c).getComponents()) {
                IlvManagerView v = findView(child);
                if (v != null) return v;
            }
        return null;
    }

    @Test
    void connectShowsTheServersDiagramAndTheme() {
        String servlet = "http://127.0.0.1:" + server.getAddress().getPort() + "/xml/";
        SDMViewerConnection connection = connection();
        connection.connect(servlet, null, null, "Root=/Cmd/View&ID=7", null, "s1", "file:/res/", "/html");

        assertEquals(1, requests.size());
        // The expected path keeps "null" after the servlet prefix, followed by the query passed to
        // connect, then a space and the request body.
        assertTrue(requests.get(0).startsWith("/xml/null?Root=/Cmd/View&ID=7 "), requests.get(0));
        assertTrue(requests.get(0).contains("<Connection Session=\"New\"/>"), requests.get(0));
        CATXmlSDMViewer viewer = (CATXmlSDMViewer) connection.getComponent(0);
        assertEquals("/Viewer", viewer.getPath());
        // The theme's rgb FF8000 splits into red FF = 255, green 80 = 128 and blue 00 = 0.
        assertEquals(new Color(255, 128, 0), connection.getBackground());
        IlvManagerView view = findView(viewer);
        // Three processes side by side, each drawn from the document.
        assertTrue(view.getManager().boundingBox(null).width > 400, "" + view.getManager().boundingBox(null));

        // A refresh names the last segment of the Root.
        connection.needRefresh();
        assertTrue(requests.get(1).contains("<Event Source=\"/View\" Type=\"needRefresh\"/>"), requests.get(1));
    }
}
