/*
 * Tests the front servlet, the UID generator, logout, the persistency service and the translate
 * service against a document server on a free port. setUp roots persistency in a temporary
 * directory, saves the server URL and the wec repository setting, and makes the session current;
 * tearDown clears the session and stops the server. call registers the front and the two servlets
 * it forwards to by name, then sends one request URI through the front. The persistency and
 * translate tests set the token property themselves, because the calls fail without it.
 */
package com.lanvebex.enovwebsmarteamservlet;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lanvebex.PPRNBbase.exception.TranslateServiceException;
import com.lanvebex.PPRNBbase.uid.PortalUID;
import com.lanvebex.PPRNBregistry.wec.WEC;
import com.lanvebex.PPRNBregistry.wec.WECException;
import com.lanvebex.PPRNBregistry.wec.WECServices;
import com.lanvebex.catjplmsopimplev5.sopvaultservlet.TestServletRequest;
import com.lanvebex.catjsystem.CATServletManager;
import com.lanvebex.catjsystem.CATSession;
import com.lanvebex.catjsystem.CATSetting;
import com.lanvebex.catjsystem.catjsypersistency.CATPersistencyManager;
import com.lanvebex.dmsserver.DMSServer;

import java.io.File;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ENOVWebSmarTeamServletTest {

    @TempDir
    File repository;

    /**
     * Made new for each test in setUp and stopped in tearDown.
     */
    private DMSServer dms;

    private CATSession session;

    @BeforeEach
    void setUp() throws Exception {
        dms = new DMSServer(0);
        // Persistency must exist before the session and settings are made, so that the settings
        // are saved into this test's directory.
        CATPersistencyManager.createInstance("JSystem", new String[] {"file:" + repository});
        session = new CATSession("alice", "English", "default", null);
        CATSetting setting = new CATSetting(session.getEnv(), true);
        setting.setString("ENOVWebSmarTeamIntegration", "SmarTeamHTTP", "http://127.0.0.1:" + dms.getPort());
        setting.saveRepo("ENOVWebSmarTeamIntegration");
        setting.setXML("PPRNavigator", "wec", "<SettingsValues><Setting name=\"Repository\" type=\"String\" default=\"ENOVIA\" value=\"SmarTeamPersistency\"/></SettingsValues>".getBytes(), 0);
        setting.saveRepo("PPRNavigator");
        CATSession.setCurrentSession(session);
    }

    @AfterEach
    void tearDown() {
        CATSession.setCurrentSession(null);
        dms.stop();
    }

    private TestServletRequest call(String uri) throws Exception {
        // All three servlets are registered on each call, because the front finds its target by
        // the name in the URI.
        CATServletManager front = TestServletRequest.start("SmarTeam", ENOVWebSmarTeamServlet.class.getName());
        TestServletRequest.start("ENOVWebSmarTeamUIDGen", ENOVWebSmarTeamUIDGen.class.getName());
        TestServletRequest.start("ENOVWebSmarTeamLogout", ENOVWebSmarTeamLogout.class.getName());
        TestServletRequest request = new TestServletRequest();
        request.uri = uri;
        // The path argument is empty; the front reads everything from request.uri.
        front.service(session, "SmarTeam", "", request.proxy());
        return request;
    }

    @Test
    void theFrontKeepsTheTokenAndForwardsToTheNamedServlet() throws Exception {
        // The segment after the front's name is the token, then servlet, then the target's name;
        // any extra path or query after the name still reaches the target.
        TestServletRequest uid = call("/SmarTeam/TOKEN/servlet/ENOVWebSmarTeamUIDGen/more?k=v");
        TestServletRequest noUid = call("/SmarTeam/TOKEN/servlet/ENOVWebSmarTeamUIDGen");
        TestServletRequest logout = call("/SmarTeam/TOKEN/servlet/ENOVWebSmarTeamLogout");
        // A URI without the servlet part writes no body and sets no reply headers.
        TestServletRequest malformed = call("/SmarTeam/TOKEN");

        // The token taken from the URIs is kept as the session's authentication property.
        assertEquals("TOKEN", session.getProperty("SmarTeamAuthentication"));
        // Without uuid, type and nickname headers the generator writes nothing.
        assertEquals("", noUid.output.toString());
        assertEquals("text/plain", logout.replyHeaders.get("Content-Type"));
        assertEquals("0", logout.replyHeaders.get("Content-Length"));
        assertEquals(0, malformed.output.size() + malformed.replyHeaders.size());

        TestServletRequest request = new TestServletRequest();
        // With headers uuid u1, type doc and nickname N the reply is "0", a newline, then a UID
        // whose id is u1.doc and whose Nickname parameter is N.
        request.headers.put("uuid", "u1");
        request.headers.put("type", "doc");
        request.headers.put("nickname", "N");
        request.uri = "/SmarTeam/TOKEN/servlet/ENOVWebSmarTeamUIDGen";
        TestServletRequest.start("SmarTeam", ENOVWebSmarTeamServlet.class.getName()).service(session, "SmarTeam", "", request.proxy());
        assertEquals("0\nUID/SmarTeam/HttpIntegration/u1.doc?Nickname=N\n", request.output.toString());
        assertEquals("", uid.output.toString());
    }

    @Test
    void containersAreStoredDeclaredAndFoundInTheDocumentServer() throws Exception {
        // The token is set before saving; it is emptied at the end to show the failure code.
        session.setProperty("SmarTeamAuthentication", "TOKEN");
        WEC wec = new WEC("wvp");
        wec.setName("Publish");
        wec.setResults(session, "<results/>".getBytes());
        // The metadata lists the objects the container belongs to, and queryWEC matches against
        // it.
        wec.setMetadata(new String[] {"UID/ENOVIA/default/part1.CATPart"});

        // The returned UID is the one the query by the same object and type wvp finds first.
        PortalUID uid = WECServices.saveAndBookmarkWEC(session, wec);
        PortalUID[] found = WECServices.queryWEC(session, new String[] {"UID/ENOVIA/default/part1.CATPart"}, "wvp", 0);

        assertEquals(uid.toString(), found[0].toString());
        assertEquals("<results/>", new String(WECServices.restoreWEC(session, found[0]).getResults(session)));
        // A query that matches nothing returns null, not an empty array.
        assertEquals(null, WECServices.queryWEC(session, new String[] {"UID/ENOVIA/default/other.CATPart"}, "wvp", 0));
        // Declaring a document with an empty metadata list throws WECException.
        assertThrows(WECException.class, () -> new ENOVWebSmarTeamPersistencyService().declareDoc(session, "n", uid, new String[0]));
        WEC bare = new WEC("wvp");
        bare.setName("Bare");
        // A container with neither results nor metadata still saves and restores.
        assertNotNull(WECServices.restoreWEC(session, WECServices.saveAndBookmarkWEC(session, bare)));

        session.setProperty("SmarTeamAuthentication", "");
        // With an empty token the save fails with WECException code 10.
        assertEquals(10, assertThrows(WECException.class, () -> WECServices.saveAndBookmarkWEC(session, wec)).getCode());
    }

    @Test
    void aDocumentUidIsTranslatedIntoTheUrlOfTheDocument() throws Exception {
        session.setProperty("SmarTeamAuthentication", "TOKEN");
        PortalUID uid = new ENOVWebSmarTeamPersistencyService().uploadDoc(session, "a", "CATPart.1", "x".getBytes());
        // The Nickname parameter becomes the Name attribute of the translated XML.
        uid.addParameter("Nickname", "Part");

        String xml = new ENOVWebSmarTeamTranslateService().translate(uid);

        assertTrue(xml.contains("Name=\"Part\""), xml);
        // The URL is the configured server URL, then /document.aspx?id= and the UID's id.
        assertTrue(xml.contains("URL=\"http://127.0.0.1:" + dms.getPort() + "/document.aspx?id=" + uid.getID() + "\""), xml);
        // A UID under another adapter name cannot be translated, even in the HttpIntegration
        // environment.
        PortalUID other = PortalUID.getPortalUID("ENOVIA", "HttpIntegration", "x", "t");
        other.addParameter("Nickname", "Other");
        assertThrows(TranslateServiceException.class, () -> new ENOVWebSmarTeamTranslateService().translate(other));
    }
}
