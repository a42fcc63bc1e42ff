package com.lanvebex.PPRNUI3DCom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lanvebex.catjdialog.DialogClient;
import com.lanvebex.catjplmsopimplev5.sopvaultservlet.TestServletRequest;
import com.lanvebex.catjsystem.CATFileServlet;
import com.lanvebex.catjsystem.CATSession;
import com.lanvebex.catjsystem.CATSetting;
import com.lanvebex.catjsystem.catjsyenv.CATEnvironment;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class HomepageadminTest {

    @TempDir
    Path dir;

    @Test
    void savesOnlyHttpAddressesAndRestoresTheBundledPage() throws Exception {
        DialogClient client = new DialogClient(dir);
        String page = client.html("/com.lanvebex.PPRNUI3DCom.Homepageadmin");
        assertTrue(page.contains("value=\"http://127.0.0.1:8080/file/resources/HomePage/HomePage.htm\""), page);
        assertTrue(page.contains("Address of the home page:"), page);

        // The ftp address is refused: the page shows the message and homePage still returns the
        // "none" default, so nothing was saved.
        page = client.html("/x", "ID", "doc1", "_doc1__Frame__onText", "ftp://files", "_doc1__Frame_Submit", "Activate");
        assertTrue(page.contains("starts with http://"), page);
        assertEquals("none", homePage());

        client.html("/x", "ID", "doc1", "_doc1__Frame__onText", "http://intranet/home", "_doc1__Frame_Submit", "Activate");
        assertEquals("http://intranet/home", homePage());

        // Default, sent with no text, restores the bundled address and shows it again in the
        // field.
        page = client.html("/x", "ID", "doc1", "_doc1__Frame_Default", "Activate");
        assertEquals("http://127.0.0.1:8080/file/resources/HomePage/HomePage.htm", homePage());
        assertTrue(page.contains("value=\"http://127.0.0.1:8080/file/resources/HomePage/HomePage.htm\""), page);
        assertEquals("text/html", load(homePage()).replyHeaders.get("Content-Type"));
    }

    @Test
    void savesAnHttpsAddressAndClearsTheErrorOnceAnAddressIsSaved() throws Exception {
        DialogClient client = new DialogClient(dir);
        client.html("/com.lanvebex.PPRNUI3DCom.Homepageadmin");
        String page = client.html("/x", "ID", "doc1", "_doc1__Frame__onText", "ftp://files", "_doc1__Frame_Submit", "Activate");
        assertTrue(page.contains("starts with http://"), page);

        // After a refused address, an https one is saved and the earlier message no longer appears
        // on the page.
        page = client.html("/x", "ID", "doc1", "_doc1__Frame__onText", "https://intranet/home", "_doc1__Frame_Submit", "Activate");
        assertEquals("https://intranet/home", homePage());
        assertFalse(page.contains("starts with http://"), page);
    }

    @Test
    void homePageWidgetIsNotBuiltWithoutLicence() throws Exception {
        DialogClient client = new DialogClient(dir);
        client.html("/com.lanvebex.PPRNUI3DCom.HomePageModular");
        // 403 is the status the test expects when the modular home page is requested without a
        // licence.
        assertEquals(403, client.last.status);
    }

    @Test
    void businessProcessPageShowsItsTiles() throws Exception {
        String page = new DialogClient(dir).html("/com.lanvebex.PPRNUI3DCom.BusinessProcess");
        assertTrue(page.contains("<a title=\"\">Business processes</a>"), page);
        assertTrue(page.contains("<a title=\"Supplier Chain\"><img src=\"http://127.0.0.1:8080/file/icons/SupplierChain.jpg\"></a>"), page);
        assertEquals("image/jpeg", load("http://127.0.0.1:8080/file/icons/SupplierChain.jpg").replyHeaders.get("Content-Type"));
    }

    /**
     * Asks the web application's file servlet for the address of one of its files.
     */
    private TestServletRequest load(String url) throws Exception {
        TestServletRequest request = new TestServletRequest();
        TestServletRequest.start("file", CATFileServlet.class.getName()).service(CATSession.getCurrentSession(), "file",
            url.substring("http://127.0.0.1:8080/file".length()), request.proxy());
        // Asserting 200 here makes a missing file fail at this point, before any header is
        // checked.
        assertEquals(200, request.status);
        return request;
    }

    /**
     * Reads HomePageConfig/URL from the Administrator settings of a "default" environment,
     * returning "none" when unset. That is how the first check shows that nothing was saved.
     */
    private String homePage() throws Exception {
        CATEnvironment env = new CATEnvironment("default");
        env.setValue("CATUserSettingPath", "Administrator");
        return new CATSetting(env, false).getString("HomePageConfig", "URL", "none");
    }
}
