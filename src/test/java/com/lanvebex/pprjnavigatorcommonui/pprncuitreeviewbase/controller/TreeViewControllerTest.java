/*
 * Tests the tree view page, which shows nothing until a TreeViewNotification carrying portal UIDs
 * reaches the session's hookup. After that it shows the object with its direct children. Objects
 * and links are put into ObjectServer before the page opens. Posting to the tree field a path of
 * UIDs joined by CRLF toggles that node open or closed. A path followed by an empty line and a
 * command name activates that command from the node's menu. A UID naming an unknown adapter gives
 * an error instead of a node.
 */
package com.lanvebex.pprjnavigatorcommonui.pprncuitreeviewbase.controller;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lanvebex.PPRNBbase.uid.PortalUID;
import com.lanvebex.catjdialog.CATHookup;
import com.lanvebex.catjdialog.DialogClient;
import com.lanvebex.plmserver.ObjectServer;
import com.lanvebex.pprnblcabase.notifications.LCAHookupNotification;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class TreeViewControllerTest {

    @Test
    void showsTheObjectSentToTheTreeViewWithItsChildrenAndOpensAChildFromThePage(@TempDir Path dir) throws Exception {
        DialogClient client = new DialogClient(dir);
        String car = "UID/Tree/env/Car.Product";
        ObjectServer.putObject(car, new String[] {"UID"}, new Object[] {car});
        ObjectServer.addLink(car, "has part", "UID/Tree/env/Wheel.Part");
        ObjectServer.addLink(car, "has part", "UID/Tree/env/Engine.Part");
        // Bolt is a grandchild of Car, so it appears only after Wheel is expanded.
        ObjectServer.addLink("UID/Tree/env/Wheel.Part", "has part", "UID/Tree/env/Bolt.Part");
        String page = client.html("/com.lanvebex.pprjnavigatorcommonui.pprncuitreeviewbase.controller.TreeViewController");
        assertFalse(page.contains("Car"), page);

        CATHookup.getHookup(client.session).sendNotification(
            new LCAHookupNotification(new PortalUID[] {PortalUID.getPortalUID(car)}, "TreeViewNotification"));
        page = client.html("/x", "ID", "doc1");
        assertTrue(page.contains("I_Product.gif\">Car"), page);
        // The children follow their parent in the order their links were added: Wheel, then
        // Engine.
        assertTrue(page.indexOf("Wheel") > page.indexOf("Car") && page.indexOf("Engine") > page.indexOf("Wheel"), page);
        assertFalse(page.contains("Bolt"), page);

        // A node is addressed by its path from the root, one UID per line, joined by CRLF.
        String wheel = car + "\r\nUID/Tree/env/Wheel.Part";
        page = client.html("/x", "ID", "doc1", "_doc1__treeFrame__tree", wheel);
        // The first post expands Wheel, so Bolt appears between Wheel and Engine.
        assertTrue(page.indexOf("Bolt") > page.indexOf("Wheel") && page.indexOf("Engine") > page.indexOf("Bolt"), page);
        // Posting the same path again collapses Wheel, while Engine stays visible.
        page = client.html("/x", "ID", "doc1", "_doc1__treeFrame__tree", wheel);
        assertFalse(page.contains("Bolt"), page);
        assertTrue(page.contains("Engine"), page);
        // After a fresh notification the root is shown expanded again, so posting its path
        // collapses it and Wheel disappears.
        CATHookup.getHookup(client.session).sendNotification(
            new LCAHookupNotification(new PortalUID[] {PortalUID.getPortalUID(car)}, "TreeViewNotification"));
        page = client.html("/x", "ID", "doc1", "_doc1__treeFrame__tree", car);
        assertFalse(page.contains("Wheel"), page);
    }

    @Test
    void showsTheMenuOfEachNodeAndOpensThePublicationChosenInIt(@TempDir Path dir) throws Exception {
        DialogClient client = new DialogClient(dir);
        // With check-in registered for the All type, the folder's menu lists a Check in button,
        // which is rendered disabled here.
        client.registerCheckIn(dir, "All");
        String folder = "UID/Workspace/env/Folder.All";
        String publication = "UID/Workspace/env/Pub.wvp";
        ObjectServer.putObject(folder, new String[] {"UID"}, new Object[] {folder});
        ObjectServer.addLink(folder, "holds", publication);
        client.html("/com.lanvebex.pprjnavigatorcommonui.pprncuitreeviewbase.controller.TreeViewController");
        CATHookup.getHookup(client.session).sendNotification(
            new LCAHookupNotification(new PortalUID[] {PortalUID.getPortalUID(folder)}, "TreeViewNotification"));

        String page = client.html("/x", "ID", "doc1");
        // A menu button's value is the node path, a blank line and the command name, with each
        // newline written as &#10; in the page.
        assertTrue(page.indexOf("Folder<") < page.indexOf("&#10;&#10;Check\" disabled>Check in</button>"), page);
        assertTrue(page.contains(publication + "&#10;&#10;OpenPublishInIE\">Open publication</button>"), page);
        assertFalse(page.contains("window.open"), page);
        // Activating the disabled Check command opens no window.
        page = client.html("/x", "ID", "doc1", "_doc1__treeFrame__tree", folder + "\r\n\r\nCheck");
        assertFalse(page.contains("window.open"), page);
        // The path runs from the folder to the publication and ends with the OpenPublishInIE
        // command, which opens the publication's UID in a new window. The tree still shows the Pub
        // node afterwards.
        page = client.html("/x", "ID", "doc1", "_doc1__treeFrame__tree", folder + "\r\n" + publication + "\r\n\r\nOpenPublishInIE");
        assertTrue(page.contains("window.open('" + publication + "', '_blank'"), page);
        assertTrue(page.contains("Pub"), page);
    }

    @Test
    void showsAnErrorWhenTheAdapterOfTheObjectIsUnknown(@TempDir Path dir) throws Exception {
        DialogClient client = new DialogClient(dir);
        client.html("/com.lanvebex.pprjnavigatorcommonui.pprncuitreeviewbase.controller.TreeViewController");
        CATHookup.getHookup(client.session).sendNotification(
            new LCAHookupNotification(new PortalUID[] {PortalUID.getPortalUID("UID/NoSuchAdapter/env/X.Part")}, "TreeViewNotification"));
        String page = client.html("/x", "ID", "doc1");
        // The error names the message key together with the adapter, and the object X is not
        // listed.
        assertTrue(page.contains("PPRNCUIAccess.check_error [NoSuchAdapter]"), page);
        assertFalse(page.contains(">X"), page);
    }
}
