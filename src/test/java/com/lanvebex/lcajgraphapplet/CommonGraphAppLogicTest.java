/*
 * Tests the graph controller and model against an HTTP server on the loopback address that records
 * each request body. The server answers an ExpandObject request with one Tool node n5 and a
 * made_with link from n3, and anything else with an empty Response. The controller is subclassed
 * so that every sendReceiveXml goes to that server whatever URL it is given, and the model,
 * engine, listener and view are wired the way init does it. Each test then starts from graph.xml
 * loaded through processMessage, and the server is stopped after each test.
 */
package com.lanvebex.lcajgraphapplet;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lanvebex.lcajgraphapplet.model.GraphAppDefaultSDMModel;
import com.lanvebex.lcajgraphapplet.model.GraphAppDefaultSDMNode;
import com.lanvebex.lcajnavmessage.xml.AppletXmlNode;
import com.lanvebex.lcajnavmessage.xml.BaseXmlRequest;
import com.lanvebex.lcajnavmessage.xml.BaseXmlResponse;
import com.sun.net.httpserver.HttpServer;

import ilog.views.IlvGrapher;
import ilog.views.sdm.IlvSDMEngine;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The graph applet's controller and model against a server on 127.0.0.1. An applet can't be made
 * without a display, so the parts that the applet's init builds are put together here as
 * CommonGraphAppLogic.init does, and the servlet URL is the one its parameter would give.
 */
class CommonGraphAppLogicTest {

    private HttpServer server;
    /**
     * The handler runs on server threads while the test reads the list, so a thread-safe list is
     * used.
     */
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private CommonGraphAppLogic logic;
    private GraphAppDefaultSDMModel model;

    @BeforeEach
    void start() throws Exception {
        // Port 0 lets the system choose a free port, and backlog 0 takes the default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            requests.add(body);
            // The reply is chosen by the request's Name parameter: only ExpandObject gets a
            // branch.
            String reply = body.contains("Name=\"ExpandObject\"")
                    ? "<Response><Graph><Tool id=\"n5\" portal_uid=\"UID/PPR/ENV/T1.Tool\" object_type=\"Tool\" alias=\"Press\"/>"
                      + "<link id=\"l5\" from=\"n3\" to=\"n5\" name=\"made_with\"/></Graph></Response>"
                    : "<Response/>";
            byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
            // The exact length is sent before the body is written, so the client reads the whole
            // reply.
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        String servlet = "http://127.0.0.1:" + server.getAddress().getPort() + "/graph";
        // The s argument is ignored; the server's URL is always used.
        logic = new CommonGraphAppLogic(null) {
            public BaseXmlResponse sendReceiveXml(String s, BaseXmlRequest request) {
                return super.sendReceiveXml(servlet, request);
            }
        };
        CommonGraphAppModel appModel = new CommonGraphAppModel(logic);
        // The order matters: the engine needs the model made just before it, the listener is added
        // to that model, and the view is initialised with that engine.
        logic._model = appModel;
        appModel._model = appModel._constructModel();
        appModel._engine = new IlvSDMEngine(new IlvGrapher(), appModel._model);
        appModel._model.addSDMModelListener(appModel._constructSDMModelListener());
        logic._view = new CommonGraphAppView(null);
        logic._view.init(appModel._engine);
        model = appModel._model;
        String graph = new String(Files.readAllBytes(Paths.get("src/test/resources/com/lanvebex/lcajgraphapplet/graph.xml")),
                StandardCharsets.UTF_8);
        // The graph file is wrapped in a Response element, as a server reply would be.
        assertTrue(logic.processMessage(new BaseXmlResponse(AppletXmlNode.createNode("<Response>" + graph + "</Response>"))));
    }

    @AfterEach
    void stop() {
        server.stop(0);
    }

    private GraphAppDefaultSDMNode node(String id) {
        return (GraphAppDefaultSDMNode) model.getObject(id);
    }

    @Test
    void expandAsksTheServerAndAddsTheBranch() {
        // The arguments are the object's UID, the parent node id and the link type; each one shows
        // up as a Param in the request.
        assertTrue(model.expandObject("UID/PPR/ENV/F1.Part", "n3", "made_with"));

        assertTrue(requests.get(0).contains("<Param Name=\"UID\">UID/PPR/ENV/F1.Part</Param>"), requests.get(0));
        assertTrue(requests.get(0).contains("<Param Name=\"RelType\">made_with</Param>"), requests.get(0));
        assertTrue(requests.get(0).contains("<Param Name=\"ParentNodeID\">n3</Param>"), requests.get(0));
        GraphAppDefaultSDMNode tool = node("n5");
        assertEquals(1, node("n3").getLinkedNodes("made with").size());
        assertEquals(tool, node("n3").getLinkedNodes("made_with").elementAt(0));
        assertEquals("true", node("n3").getProperty("expanded"));
        assertEquals("true", tool.getProperty("visible"));
        // Laid out as the third level of the tree; each type gets its own layer.
        assertEquals("440", tool.getProperty("x"));
        assertFalse(tool.getProperty("layer").equals(node("n3").getProperty("layer")));
        // The view's busy flag is clear again once the reply has been handled.
        assertFalse(logic._view.isBizy());
    }

    @Test
    void anUnknownReplyIdUpdatesTheKnownObjectOnly() {
        // n2 is known, so its alias changes; l9 points to the unknown n99 and is not added.
        logic.processMessage(new BaseXmlResponse(AppletXmlNode.createNode(
                "<Response><Graph><Part id=\"n2\" alias=\"Front wheel\"/><link id=\"l9\" from=\"n2\" to=\"n99\"/></Graph></Response>")));
        assertEquals("Front wheel", node("n2").getProperty("alias"));
        assertEquals(null, model.getObject("l9"));
    }

    @Test
    void theSavedGraphLoadsBackTheSameObjects() {
        assertEquals("true", node("n3").getProperty("expanded")); // its child is shown
        assertEquals(null, node("n4").getProperty("expanded"));
        // n3 is collapsed and its branch hidden before saving, so the saved XML carries expanded
        // false.
        model.setObjectProperty(node("n3"), "expanded", "false");
        model.setBranchVisible(node("n3").getOutgoingLinks(), false);
        String saved = logic.saveGraphXML();
        logic.clearGraph();
        assertEquals(0, model.getNodes().length);
        // The saved text goes back in through the same path as a server reply, giving the same
        // four nodes and one root.
        logic.processMessage(new BaseXmlResponse(AppletXmlNode.createNode("<Response>" + saved + "</Response>")));
        assertEquals(4, model.getNodes().length);
        assertEquals(1, model.getRoots().length);
        assertEquals("Frame drawing", ((GraphAppDefaultSDMNode) node("n3").getLinkedNodes("documented by").elementAt(0)).getProperty("alias"));
        assertEquals("false", node("n3").getProperty("expanded")); // its child stays hidden
        assertEquals("true", node("n1").getProperty("expanded"));
    }

    @Test
    void removingARootTreeLeavesTheOtherRoots() {
        logic.processMessage(new BaseXmlResponse(AppletXmlNode.createNode(
                "<Response><Graph><Product id=\"m1\" portal_uid=\"UID/PPR/ENV/P2.Product\"/></Graph></Response>")));
        assertEquals(2, model.getRoots().length);
        // The "*" argument removes the whole tree under that root, so of five nodes only m1 is
        // left.
        assertTrue(logic.getModel().removeObject("UID/PPR/ENV/P1.Product", "*"));
        assertEquals(1, model.getNodes().length);
        assertNotNull(model.getObject("m1"));
    }

    @Test
    void hidingALinkTypeLeavesNoRemovedNodeAmongTheRoots() {
        // Removing n1's has_part branch leaves n1 alone, and it is still the single root.
        model.removeChildBranch(node("n1"), "has_part");
        assertEquals(1, model.getNodes().length);
        assertEquals(1, model.getRoots().length);
        assertEquals(node("n1"), model.getRoots()[0]);
    }

    @Test
    void reloadSendsTheExpandedLinkTypesAsOneList() {
        // The link types expanded under n1 are sent as one bracketed list, here [has part].
        model.reloadChildTree(node("n1"));
        assertTrue(requests.get(0).contains("<Param Name=\"RelType\">[has part]</Param>"), requests.get(0));
        // The old branch is gone before the server's answer comes in.
        assertEquals(null, model.getObject("n4"));
        assertTrue(node("n1").isLeaf());
    }
}
