/*
 * Tests the properties widget. Without a licence its page is refused and no command window is
 * made. In the other tests, a subclass that skips the licence check is requested after the tree
 * view controller page, so it is found as doc2. registerCheckIn saves a registry with one Check in
 * process for wvp objects, and ObjectServer.putObject supplies each object's attributes. Each test
 * then sets an identifier, activates the widget and inspects the rendered buttons, property rows
 * and window.open scripts.
 */
package com.lanvebex.PPRNUIProperties;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lanvebex.catjdialog.CATDialog;
import com.lanvebex.catjdialog.CATSessionManager;
import com.lanvebex.catjdialog.DialogClient;
import com.lanvebex.plmserver.ObjectServer;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PPRPropertiesWidgetTest {

    /**
     * The widget from behind its licence check, which the licence server stand-in refuses: the
     * tries begin there.
     */
    public static class BehindLicenceCheck extends PPRPropertiesWidget {
        public BehindLicenceCheck(CATDialog parent, String name) {
            super(parent, name);
        }

        /**
         * The body does nothing, so building this subclass never depends on the licence check of
         * the parent class.
         */
        protected void checkProductLicense(String product) {
        }
    }

    @Test
    void isNotBuiltWithoutLicence(@TempDir Path dir) throws Exception {
        DialogClient client = new DialogClient(dir);
        client.html("/com.lanvebex.PPRNUIProperties.PPRPropertiesWidget");
        assertEquals(403, client.last.status);
        // The refused request must leave no command window for doc1.
        assertNull(CATSessionManager.getSessionManager(client.session).getCommandWindow("doc1"));
    }

    @Test
    void runsACommandPressedInTheToolbarOrTheActionListAndGreysTheDisabledOnes(@TempDir Path dir) throws Exception {
        DialogClient client = new DialogClient(dir);
        // The registry offers "Check in" on wvp objects, and the publication below is a wvp. The
        // toolbar is expected to list it as disabled.
        client.registerCheckIn(dir, "wvp");
        String publication = "UID/Workspace/env/Pub.wvp";
        // Makes the publication known to the object server, with one UID attribute equal to its
        // own identifier.
        ObjectServer.putObject(publication, new String[] {"UID"}, new Object[] {publication});
        // the navigator's tree view starts the session's action manager
        client.html("/com.lanvebex.pprjnavigatorcommonui.pprncuitreeviewbase.controller.TreeViewController");
        client.html("/" + BehindLicenceCheck.class.getName());
        PPRPropertiesWidget widget = (PPRPropertiesWidget) client.document("doc2").getRoot();
        widget.setObjectIdentifier(publication);
        // activate comes after setObjectIdentifier, so the next page render shows this object's
        // actions.
        widget.activate();

        String page = client.html("/x", "ID", "doc2");
        // The disabled attribute greys out Check in. Pressing it next is expected to produce no
        // window.open.
        assertTrue(page.contains("name=\"_doc2_toolbar_CommandsTool\" value=\"Check\" disabled>Check in</button>"), page);
        assertTrue(page.contains("name=\"_doc2_toolbar_CommandsTool\" value=\"OpenPublishInIE\">Open publication</button>"), page);
        assertTrue(page.contains("name=\"_doc2_actions_ActionList\" value=\"OpenPublishInIE\">Open publication</button>"), page);
        assertFalse(page.contains("window.open"), page);
        page = client.html("/x", "ID", "doc2", "_doc2_toolbar_CommandsTool", "Check");
        assertFalse(page.contains("window.open"), page);
        page = client.html("/x", "ID", "doc2", "_doc2_toolbar_CommandsTool", "OpenPublishInIE");
        // OpenPublishInIE opens the object's identifier itself in a new window, whether it is
        // pressed in the toolbar or in the action list.
        assertTrue(page.contains("window.open('" + publication + "', '_blank'"), page);
        page = client.html("/x", "ID", "doc2", "_doc2_actions_ActionList", "OpenPublishInIE");
        assertTrue(page.contains("window.open('" + publication + "', '_blank'"), page);
    }

    @Test
    void showsEachObjectThatTheSameWidgetIsGivenWithItsOwnValuesAndActions(@TempDir Path dir) throws Exception {
        DialogClient client = new DialogClient(dir);
        client.registerCheckIn(dir, "wvp");
        String[] objects = {"UID/Workspace/env/A.wvp", "UID/Workspace/env/B.wvp", "UID/ENOVIA/default/Bolt.Part"};
        for (int i = 0; i < objects.length; i++) {
            ObjectServer.putObject(objects[i], new String[] {"UID", "Name"}, new Object[] {objects[i], "name" + i});
        }
        client.html("/com.lanvebex.pprjnavigatorcommonui.pprncuitreeviewbase.controller.TreeViewController");
        client.html("/" + BehindLicenceCheck.class.getName());
        PPRPropertiesWidget widget = (PPRPropertiesWidget) client.document("doc2").getRoot();
        for (int i = 0; i < objects.length; i++) {
            widget.setObjectIdentifier(objects[i]);
            widget.activate();
            String page = client.html("/x", "ID", "doc2");
            assertEquals(200, client.last.status);
            // The Name row holds "name" plus the index, for example "name1" for B.wvp, which shows
            // the values follow the current object.
            assertTrue(page.contains("<tr><td>Name</td><td>name" + i + "</td></tr>\n</table>"), page);
            // i < 2 selects the two wvp objects, which get Open publication. The Part object at
            // index 2 must not get it.
            assertEquals(i < 2, page.contains("name=\"_doc2_actions_ActionList\" value=\"OpenPublishInIE\""), page);
            if (i == 1) {
                page = client.html("/x", "ID", "doc2", "_doc2_toolbar_CommandsTool", "OpenPublishInIE");
                assertTrue(page.contains("window.open('" + objects[1] + "', '_blank'"), page);
            }
        }
    }
}
