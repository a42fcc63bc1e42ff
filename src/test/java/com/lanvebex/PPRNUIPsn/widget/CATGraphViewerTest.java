/*
 * Tests the graph viewer widget between its applet's XML event protocol and a graph model. node()
 * builds nodes whose label is the UID's ID and whose icon is fixed. Model gives the root Car and
 * the single child Wheel for any parent, and MenuModel adds a contextual menu of two items around
 * a separator. The first test goes through a connection, opening a node, a session-wide graph
 * notification and a command sent from the HTML page that reaches onCommand through the menu
 * notification callback. The second checks how the popup reply changes with the model and the
 * selection.
 */
package com.lanvebex.PPRNUIPsn.widget;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lanvebex.PPRNBbase.interfaces.PPRGraphNodeIF;
import com.lanvebex.PPRNBbase.uid.PortalUID;
import com.lanvebex.PPRNUIPsn.event.CATGraphEventNotification;
import com.lanvebex.PPRNUIPsn.model.CATGraphContextualMenu;
import com.lanvebex.PPRNUIPsn.model.CATGraphModelLinkKey;
import com.lanvebex.catjdialog.CATDialog;
import com.lanvebex.catjdialog.CATMenuModel;
import com.lanvebex.catjdialog.CATMenuNotification;
import com.lanvebex.catjdialog.CATNotification;
import com.lanvebex.catjdialog.DialogClient;
import com.lanvebex.catjplmsopimplev5.sopvaultservlet.TestServletRequest;
import com.lanvebex.catjsystem.CATFileServlet;
import com.lanvebex.catjsystem.CATSession;

import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Vector;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

public class CATGraphViewerTest {

    /**
     * The label is the UID's ID, so "UID/A/e/Car.Part" is labelled "Car", which the tests expect
     * as the Alias attribute.
     */
    static PPRGraphNodeIF node(String uid) {
        return new PPRGraphNodeIF() {
            public PortalUID getUID() {
                return PortalUID.getPortalUID(uid);
            }

            public String getLabel() {
                return getUID().getID();
            }

            public String getIcon() {
                return "I_Part.gif";
            }
        };
    }

    static class Model implements CATGraphModelLinkKey {
        public PPRGraphNodeIF getRoot() {
            return node("UID/A/e/Car.Part");
        }

        public boolean isMultiRootSupported() {
            return false;
        }

        public PPRGraphNodeIF getNode(CATSession session, PortalUID uid) {
            return node(uid.toString());
        }

        /**
         * getRoots and getAddedRoots return null and multi-root is off, so the test expects only
         * getRoot's node in the SetRoot event.
         */
        public PPRGraphNodeIF[] getRoots() {
            return null;
        }

        public PPRGraphNodeIF[] getAddedRoots() {
            return null;
        }

        /**
         * The same single child is returned for every root and parent, so opening any node yields
         * Wheel.
         */
        public PPRGraphNodeIF[] getChildren(PortalUID root, PortalUID parent) {
            return new PPRGraphNodeIF[] {node("UID/A/e/Wheel.Part")};
        }
    }

    static class MenuModel extends Model implements CATGraphContextualMenu, CATMenuModel {
        /**
         * Returns itself as the menu, whatever UIDs are selected.
         */
        public CATMenuModel getContextualMenu(PortalUID[] uids) {
            return this;
        }

        public Enumeration getItems(String id, Object object) {
            // A null id, the top level, gives Open, a separator and Show. Any other id gives no
            // items.
            return new Vector(Arrays.asList((id == null) ? new String[] {"Open", CATMenuModel.SEPARATOR, "Show"} : new String[0])).elements();
        }

        /**
         * The label is the id plus " it", so "Open" becomes "Open it".
         */
        public String getItemLabel(String id, Object object) {
            return id + " it";
        }

        public String getItemIcon(String id, Object object) {
            return null;
        }

        public boolean isSubMenu(String id, Object object) {
            return false;
        }

        public boolean isCheckBox(String id, Object object) {
            // Only Show is a checkbox. isChecked returns true for every id, yet the expected reply
            // puts Check="true" only on Show.
            return id.equals("Show");
        }

        public boolean isChecked(String id, Object object) {
            return true;
        }
    }

    /**
     * The last command received by onCommand. It stays null until the viewer sends a menu
     * notification.
     */
    public String command = null;

    /**
     * Registered by name on the viewer's menu notification, so the name and signature must stay as
     * they are. The cast reads the command from the notification.
     */
    public void onCommand(CATDialog source, CATNotification notification, Object data) {
        command = ((CATMenuNotification) notification).getCommand();
    }

    @Test
    void appletGetsRootsChildrenAndSessionEventsAndItsCommandsReachTheViewer(@TempDir Path dir) throws Exception {
        DialogClient client = new DialogClient(dir);
        client.html("/com.lanvebex.catjdialog.CATUserDialog");
        CATGraphViewer viewer = new CATGraphViewer(client.document("doc1").getRoot(), "graph");
        viewer.setGraphModel(new Model());
        viewer.addCallback(viewer.getMenuNotification(), this, "onCommand", null);

        String reply = client.xml("doc1", "/doc1/graph", "<EventLog><Connection Session=\"New\"/></EventLog>");
        // The connection must bring SetRoot with the root's UID, its label as Alias and its icon.
        assertTrue(reply.contains("<Event Source=\"/doc1/graph\" Type=\"SetRoot\"><Root UID=\"UID/A/e/Car.Part\" Alias=\"Car\" Icon=\"I_Part.gif\"/></Event>"), reply);

        reply = client.xml("doc1", "/doc1/graph", "<EventLog><Event Source=\"/doc1/graph\" Type=\"OpenNode\"><Node UID=\"UID/A/e/Car.Part\"/></Event></EventLog>");
        assertTrue(reply.contains("Type=\"SetChildren\"><Father UID=\"UID/A/e/Car.Part\"") && reply.contains("<Child UID=\"UID/A/e/Wheel.Part\" Alias=\"Wheel\""), reply);

        // A graph notification for the session is expected to reach the next event log, even an
        // empty one, as exactly one Event of Type Unknown.
        new CATGraphEventNotification().notifyGraph(client.session);
        reply = client.xml("doc1", "/doc1/graph", "<EventLog/>");
        assertEquals("<EventLog><Event Type=\"Unknown\"/></EventLog>", reply);

        // LaunchCmd_ZoomAll, sent as the value of the widget's parameter, must reach onCommand as
        // the command "ZoomAll".
        String page = client.html("/x", "ID", "doc1", "_doc1_graph", "LaunchCmd_ZoomAll");
        assertEquals("ZoomAll", command);
        assertTrue(page.contains("GraphViewerApplet.class") && page.contains("src=\"http://127.0.0.1:8080/file/scripts/CATGraphViewer.js\""), page);
        TestServletRequest script = new TestServletRequest();
        TestServletRequest.start("file", CATFileServlet.class.getName()).service(client.session, "file", "/scripts/CATGraphViewer.js", script.proxy());
        // The served script must define each of these four functions.
        for (String function : new String[] {"graphViewerRender", "graphViewerWinDynamicClsid", "graphViewerWinJavaPluginURL", "graphViewerJavaAppletVersion"}) {
            assertTrue(script.output.toString(StandardCharsets.UTF_8).contains("function " + function + "("), function);
        }
    }

    @Test
    void contextualMenuOfTheModelIsSentAsPopup(@TempDir Path dir) throws Exception {
        DialogClient client = new DialogClient(dir);
        client.html("/com.lanvebex.catjdialog.CATUserDialog");
        CATGraphViewer viewer = new CATGraphViewer(client.document("doc1").getRoot(), "graph");
        String menu = "<EventLog><Event Source=\"/doc1/graph\" Type=\"GetContextualMenu\"/></EventLog>";
        viewer.setGraphModel(new Model());
        // A model without a contextual menu gives a NoPopup reply.
        assertTrue(client.xml("doc1", "/doc1/graph", menu).contains("Type=\"NoPopup\""));

        viewer.setGraphModel(new MenuModel());
        // With the menu model and nothing selected, ReloadNodeEnabled is true.
        assertTrue(client.xml("doc1", "/doc1/graph", menu).contains("ReloadNodeEnabled=\"true\""));
        // Selects a UID that no reply has shown and a string that is not a UID. After this, the
        // expected popup has ReloadNodeEnabled="false".
        client.xml("doc1", "/doc1/graph", "<EventLog><Event Source=\"/doc1/graph\" Type=\"SelectElements\">"
            + "<Elt UID=\"UID/A/e/Gone.Part\"/><Elt UID=\"not a uid\"/></Event></EventLog>");
        String reply = client.xml("doc1", "/doc1/graph", menu);
        assertTrue(reply.contains("Type=\"SetPopup\" RemoveFromGraphAlias=\"Remove from Graph\" ReloadNodeAlias=\"Reload Node\" ReloadNodeEnabled=\"false\">"
            + "<Menu><Item ID=\"Open\" Label=\"Open it\"/><Separator b=\"b\"/><Item ID=\"Show\" Label=\"Show it\" Check=\"true\"/></Menu>"), reply);
    }
}
