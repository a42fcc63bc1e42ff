/*
 * Drives the publish servlet end to end against a document server, storing an annotation, querying
 * for it, extracting its scripts and checking how its name comes back. item Base64-encodes one
 * named file, and post wraps the files in an Archive envelope, Huffman-encodes it as a POST body,
 * services it and returns the UTF-8 reply. signIn has to run before the servlet is started: it
 * roots persistency in the temporary directory, saves the server URL and wec settings, sets the
 * token property and makes the session current. Each test clears the current session and stops the
 * server in finally, so a failing assertion still releases both.
 */
package com.lanvebex.enovwebpublishservlet;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lanvebex.catjplmsopimplev5.sopvaultservlet.TestServletRequest;
import com.lanvebex.catjsystem.CATServletManager;
import com.lanvebex.catjsystem.CATSession;
import com.lanvebex.catjsystem.CATSetting;
import com.lanvebex.catjsystem.catjsypersistency.CATPersistencyManager;
import com.lanvebex.dmsserver.DMSServer;
import com.lanvebex.enovtranslationservices.comp.HuffmanEncoder;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.w3c.dom.Element;

class ENOVWebPublishTest {

    /**
     * JUnit gives each test a new empty directory, so settings saved by one test are not seen by
     * the next.
     */
    @TempDir
    File repository;

    /**
     * The content is turned into UTF-8 bytes and then Base64, so XML characters in it cannot break
     * the envelope; the name is spliced in raw, so a name holding a quote would.
     */
    private static String item(String name, String content) {
        return "<FileBase64 Name=\"" + name + "\">" + Base64.getEncoder().encodeToString(content.getBytes(StandardCharsets.UTF_8)) + "</FileBase64>";
    }

    private static String post(CATServletManager publish, CATSession session, String archive, String items) throws Exception {
        TestServletRequest request = new TestServletRequest();
        request.method = "POST";
        // The archive name and the items go into the XML as raw text, and the whole string is
        // Huffman-encoded before it becomes the body.
        request.body = HuffmanEncoder.encode("<Archive><ArchiveName>" + archive + "</ArchiveName>" + items + "</Archive>");
        // The path argument is empty, and whatever the servlet writes collects in request.output.
        publish.service(session, "ENOVWebPublish", "", request.proxy());
        return request.output.toString(StandardCharsets.UTF_8);
    }

    /** Alice's current session, with the annotations kept by the document server stand-in. */
    private CATSession signIn(DMSServer dms) throws Exception {
        // The repository is created first, as a file URL over this test's directory, so the
        // settings saved below are written there.
        CATPersistencyManager.createInstance("JSystem", new String[] {"file:" + repository});
        CATSession session = new CATSession("alice", "English", "default", null);
        CATSetting setting = new CATSetting(session.getEnv(), true);
        // The URL takes the port the server reports through getPort, so it matches the server
        // started with port 0.
        setting.setString("ENOVWebSmarTeamIntegration", "SmarTeamHTTP", "http://127.0.0.1:" + dms.getPort());
        setting.saveRepo("ENOVWebSmarTeamIntegration");
        setting.setXML("PPRNavigator", "wec", "<SettingsValues><Setting name=\"Repository\" type=\"String\" default=\"ENOVIA\" value=\"SmarTeamPersistency\"/></SettingsValues>".getBytes(), 0);
        setting.saveRepo("PPRNavigator");
        // Requests carry this token; the servlet test shows that an empty token makes saving fail
        // with code 10.
        session.setProperty("SmarTeamAuthentication", "TOKEN");
        // Made current so code reached through the servlet can find this session; it is set back
        // to null in finally.
        CATSession.setCurrentSession(session);
        return session;
    }

    @Test
    void anAnnotationOnTwoObjectsIsStoredFoundOnceByBothAndExtracted() throws Exception {
        DMSServer dms = new DMSServer(0);
        CATSession session = signIn(dms);
        // start registers the class under the servlet name and returns the manager that services
        // calls to that name.
        CATServletManager publish = TestServletRequest.start("ENOVWebPublish", ENOVWebPublish.class.getName());
        String objects = "<UIDS><UID value=\"UID/ENOVIA/default/part1.CATPart\"/><UID value=\"UID/ENOVIA/default/part2.CATPart\"/></UIDS>";
        try {
            // Stores one annotation: a header name, a UIDList naming two objects, a script file
            // and a note; the reply is expected to be empty.
            String stored = post(publish, session, "note.wva", item("AnnotHeaderName", "Bolt hole") + item("UIDList", objects)
                + item("WebViewer.js", "ignored") + item("Note.xml", "<?xml version=\"1.0\"?><NOTE text=\"check\"/>"));
            // The query names the same two objects and adds QUERY and VIEWER elements, so both
            // objects match the one annotation.
            String found = post(publish, session, "q.wvq", item("Query.xml", objects.replace("</UIDS>", "<QUERY type=\"0\"/><VIEWER type=\"3D\"/></UIDS>")));
            // The uid is taken from just past ' uid="' (six characters) up to the first '" />', so
            // this relies on the result ending with exactly that text.
            String uid = found.substring(found.indexOf(" uid=\"") + 6, found.indexOf("\" />"));
            String extracted = post(publish, session, "e.wve", item("Extract.xml", "<E><UID value=\"" + uid + "\"/></E>"));
            // An object that carries no annotation gives an empty QUERYRESULT, not an error.
            String none = post(publish, session, "q.wvq", item("Query.xml", "<Q><UID value=\"UID/ENOVIA/default/other.CATPart\"/></Q>"));

            assertEquals("", stored);
            assertTrue(found.startsWith("<?xml version=\"1.0\" encoding=\"UTF-8\"?><QUERYRESULT><RESULT name=\"Bolt hole\" creator=\"alice\" date=\""), found);
            // The first and last positions are equal only with at most one RESULT, and the check
            // above guarantees one exists, so the annotation found through two objects is listed
            // once.
            assertEquals(found.indexOf("<RESULT "), found.lastIndexOf("<RESULT "), found);
            // Only Note.xml comes back; WebViewer.js was sent as well but is not among the
            // extracted scripts.
            assertEquals("<SCRIPTS><NOTE text=\"check\"/></SCRIPTS>", extracted);
            assertEquals("<?xml version=\"1.0\" encoding=\"UTF-8\"?><QUERYRESULT></QUERYRESULT>", none);
        } finally {
            CATSession.setCurrentSession(null);
            dms.stop();
        }
    }

    @Test
    void anAnnotationNameWithXmlCharactersComesBackAsTheSameText() throws Exception {
        DMSServer dms = new DMSServer(0);
        CATSession session = signIn(dms);
        CATServletManager publish = TestServletRequest.start("ENOVWebPublish", ENOVWebPublish.class.getName());
        String objects = "<UIDS><UID value=\"UID/ENOVIA/default/part3.CATPart\"/></UIDS>";
        try {
            // The ampersand and quotes are protected by Base64 on the way in, so this checks only
            // that the query reply escapes them.
            post(publish, session, "note.wva", item("AnnotHeaderName", "Nuts & \"bolts\"") + item("UIDList", objects)
                + item("Note.xml", "<NOTE text=\"check\"/>"));
            String found = post(publish, session, "q.wvq", item("Query.xml", objects));
            // The reply is parsed with the servlet's own parser, so getAttribute returns the
            // unescaped text.
            Element result = (Element) new ENOVWebPublish().parse(found).getElementsByTagName("RESULT").item(0);

            assertEquals("Nuts & \"bolts\"", result.getAttribute("name"), found);
        } finally {
            CATSession.setCurrentSession(null);
            dms.stop();
        }
    }
}
