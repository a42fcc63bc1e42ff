/*
 * Tests the SSO credential export page and the SSOExport servlet that serves the exported file.
 * SSOTestData builds each client and names the SSO administrator: alice in the first test, root in
 * the second. On the page, users are selected in the list field; activating Export stores the
 * export text in the session property "SSOExport" and opens a window on /SSOExport/Export.creddif.
 * The servlet then serves exactly that text, and before any export it answers 404.
 */
package com.lanvebex.plmsecssoadminconsole;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lanvebex.catjdialog.DialogClient;
import com.lanvebex.catjplmsopimplev5.sopvaultservlet.TestServletRequest;
import com.lanvebex.catjsystem.CATServletManager;

import java.nio.charset.StandardCharsets;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ExportCredentialsTest {

    @TempDir
    Path dir;

    @Test
    void adminExportsTheCredentialsOfTheSelectedUsers() throws Exception {
        DialogClient client = SSOTestData.client(dir, "alice");
        CATServletManager exported = TestServletRequest.start("SSOExport", SSOExportServlet.class.getName());
        TestServletRequest none = new TestServletRequest();
        // No export has been made yet in this session, so the file request gets 404.
        exported.service(client.session, "SSOExport", "/Export.creddif", none.proxy());
        assertEquals(404, none.status);
        String page = client.html("/com.lanvebex.plmsecssoadminconsole.ExportCredentials");
        assertTrue(page.contains("<th>Users</th>") && page.contains("<td>bob</td>") && page.contains("<td>carol</td>") && page.contains("<td>dave</td>"), page);

        // Posting a user name to the list field selects that user. carol and dave are chosen and
        // bob is not, which the export below confirms.
        client.html("/x", "ID", "doc1", "_doc1__mainFrame__list", "carol");
        client.html("/x", "ID", "doc1", "_doc1__mainFrame__list", "dave");
        page = client.html("/x", "ID", "doc1", "_doc1__mainFrame_Export", "Activate");
        assertTrue(page.contains("window.open('http://127.0.0.1:8080/SSOExport/Export.creddif'"), page);
        String export = (String) client.session.getProperty("SSOExport");
        // The export holds the login values of the chosen users (carol1, dave1) and nothing
        // belonging to bob.
        assertTrue(export.contains(">carol1<") && export.contains(">dave1<") && !export.contains("bob"), export);
        TestServletRequest file = new TestServletRequest();
        exported.service(client.session, "SSOExport", "/Export.creddif", file.proxy());
        // The servlet's reply equals the text stored in the session property.
        assertEquals(export, file.output.toString(StandardCharsets.UTF_8));
    }

    @Test
    void otherUserGetsAnErrorAndABackButtonThatClosesThePage() throws Exception {
        DialogClient client = SSOTestData.client(dir, "root");
        String page = client.html("/com.lanvebex.plmsecssoadminconsole.ExportCredentials");
        // When the dialog user is not the configured administrator, the page shows an error and
        // lists none of the users.
        assertTrue(page.contains("Only the SSO administrator may use this page."), page);
        assertFalse(page.contains("bob"), page);

        page = client.html("/x", "ID", "doc1", "_doc1__mainFrame_BackButton", "Activate");
        // Activating BackButton closes the page, so the reply contains no buttons.
        assertFalse(page.contains("<button"), page);
    }
}
