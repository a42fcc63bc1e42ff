/*
 * Tests the console page that edits one user's SSO credentials for one application instance. The
 * page is driven by posting field values: first the application name, then the instance name,
 * which fills the credential frame with one field per credential. Activating Update writes the
 * values to the repository, and each test reads them back with SSOServer. In the data from
 * SSOTestData, bob's instance m1 has login bob1 and password old; m2 has a hidden password secret
 * followed by login bob2.
 */
package com.lanvebex.plmsecssoadminconsole;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lanvebex.catjdialog.DialogClient;
import com.lanvebex.plmsecssobase.SSOCredential;
import com.lanvebex.plmsecssoserver.SSOServer;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class UpdateCredentialsTest {

    @TempDir
    Path dir;

    @Test
    void adminUpdatesTheCredentialOfAnApplicationInstance() throws Exception {
        DialogClient client = SSOTestData.client(dir, "alice");
        String page = client.html("/com.lanvebex.plmsecssoadminconsole.UpdateCredentials");
        // The row for bob carries a checked-box character in its button.
        assertTrue(page.contains("&#9745;</button></td><td>bob</td>"), page);

        client.html("/x", "ID", "doc1", "_doc1__mainFrame__applicationName", "Mail");
        page = client.html("/x", "ID", "doc1", "_doc1__mainFrame__instanceName", "m1");
        // Value1 names the second credential of the instance. In m1 that is the password, after
        // login; in m2 it is the login, after the hidden password.
        String password = "_doc1__mainFrame__webPartFrame__credentialFrame_Value1";
        assertTrue(page.contains("<input type=\"password\" name=\"" + password + "\" value=\"old\">"), page);

        // The new value is posted and Update is activated in the same request.
        page = client.html("/x", "ID", "doc1", password, "new", "_doc1__mainFrame__webPartFrame_Update", "Activate");
        assertTrue(page.contains("The credentials are updated."), page);
        SSOCredential[] credentials = new SSOServer("alice").getUserCredentialsBySSOUsername("bob", "Mail", "m1");
        // Both credentials of m1 are read back in their stored order, login first, and only the
        // password has changed.
        assertEquals("login=bob1 password=new", credentials[0].getCredentialName() + "=" + credentials[0].getCredentialValue()
            + " " + credentials[1].getCredentialName() + "=" + credentials[1].getCredentialValue());
    }

    /** Alice's console, showing the credentials of the instance m1 of the application Mail. */
    private DialogClient adminShowingMailInstanceM1() throws Exception {
        DialogClient client = SSOTestData.client(dir, "alice");
        client.html("/com.lanvebex.plmsecssoadminconsole.UpdateCredentials");
        client.html("/x", "ID", "doc1", "_doc1__mainFrame__applicationName", "Mail");
        client.html("/x", "ID", "doc1", "_doc1__mainFrame__instanceName", "m1");
        return client;
    }

    @Test
    void aPasswordWithAmpersandAndAngleBracketIsStoredAndReadBack() throws Exception {
        DialogClient client = adminShowingMailInstanceM1();
        String password = "_doc1__mainFrame__webPartFrame__credentialFrame_Value1";
        // The value contains &, < and ", all of which must survive both the page and the XML
        // store. Reading it back shows it is stored exactly as typed.
        String page = client.html("/x", "ID", "doc1", password, "R&D<1\"", "_doc1__mainFrame__webPartFrame_Update", "Activate");
        assertTrue(page.contains("The credentials are updated."), page);
        assertEquals("R&D<1\"", new SSOServer("alice").getUserCredentialsBySSOUsername("bob", "Mail", "m1")[1].getCredentialValue());
    }

    @Test
    void aHiddenCredentialKeepsItsValueAfterAnotherInstanceWasShown() throws Exception {
        DialogClient client = adminShowingMailInstanceM1();
        // Choosing m2 after m1 refills the frame. The hidden password must not appear anywhere in
        // the page.
        String page = client.html("/x", "ID", "doc1", "_doc1__mainFrame__instanceName", "m2");
        String login = "_doc1__mainFrame__webPartFrame__credentialFrame_Value1";
        assertTrue(page.contains("name=\"" + login + "\" value=\"bob2\">") && !page.contains("secret"), page);

        page = client.html("/x", "ID", "doc1", login, "bob3", "_doc1__mainFrame__webPartFrame_Update", "Activate");
        assertTrue(page.contains("The credentials are updated."), page);
        SSOCredential[] credentials = new SSOServer("alice").getUserCredentialsBySSOUsername("bob", "Mail", "m2");
        // The hidden password keeps "secret" even though it was neither shown nor posted, while
        // the login becomes bob3.
        assertEquals("password=secret login=bob3", credentials[0].getCredentialName() + "=" + credentials[0].getCredentialValue()
            + " " + credentials[1].getCredentialName() + "=" + credentials[1].getCredentialValue());
    }
}
