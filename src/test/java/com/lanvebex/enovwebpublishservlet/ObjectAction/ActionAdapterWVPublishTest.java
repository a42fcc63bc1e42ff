/*
 * Checks which actions are offered on publication UIDs and when a controller is handed out. The
 * first test starts the action manager for a session and reads the first offered action's ID and
 * alias, then asks the controller class for that action. The second test calls the adapter
 * directly: UID lists that mix in another type, an adapter name with different case, an empty
 * array, an unknown action ID, or two UIDs each get nothing.
 */
package com.lanvebex.enovwebpublishservlet.ObjectAction;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.lanvebex.PPRNBbase.uid.PortalUID;
import com.lanvebex.PPRNBregistry.action.PPRActionManager;
import com.lanvebex.PPRNBregistry.action.defaultkit.ActionRep;
import com.lanvebex.PPRNBregistry.action.defaultkit.ActionRepSet;
import com.lanvebex.catjsystem.CATSession;

import org.junit.jupiter.api.Test;

class ActionAdapterWVPublishTest {

    @Test
    void aPublicationOfAKnownAdapterIsOfferedToOpen() {
        CATSession session = new CATSession("alice", "English", "default", null);
        // The manager must be started for the session before getPPRActionManager can return it.
        PPRActionManager.startPPRActionManager(session);
        PPRActionManager manager = PPRActionManager.getPPRActionManager(session);
        // The arguments are adapter name, environment, id and type; the type wvp marks a
        // publication.
        PortalUID publication = PortalUID.getPortalUID("Classic VPM1", "default", "p1", "wvp");

        ActionRepSet actions = manager.getActionsOn(session, new PortalUID[] {publication});

        assertEquals("OpenPublishInIE", ((ActionRep) actions.getItem(0)).getID());
        assertEquals("Open publication", ((ActionRep) actions.getItem(0)).getAlias());
        assertNotNull(new ActionControlerWVPublish().getActionControler(null, "OpenPublishInIE", new PortalUID[] {publication}));
    }

    @Test
    void otherTypesAdaptersAndActionsGetNothing() {
        CATSession session = new CATSession("alice", "English", "default", null);
        ActionAdapterWVPublish adapter = new ActionAdapterWVPublish();
        PortalUID publication = PortalUID.getPortalUID("ENOVIA", "default", "p1", "wvp");

        // A single wva UID is enough to empty the result, even though the other UID is a
        // publication.
        assertEquals(0, adapter.getActionsOn(session, new PortalUID[] {PortalUID.getPortalUID("ENOVIA", "default", "a", "wva"), publication}).getCount());
        // The adapter name is compared case-sensitively, so the lowercase spelling gets no
        // actions.
        assertEquals(0, adapter.getActionsOn(session, new PortalUID[] {PortalUID.getPortalUID("enovia", "default", "p1", "wvp")}).getCount());
        assertEquals(0, adapter.getActionsOn(session, new PortalUID[0]).getCount());
        assertNull(new ActionControlerWVPublish().getActionControler(null, "Open", new PortalUID[] {publication}));
        // A controller is given only for exactly one UID; the same publication passed twice gets
        // null.
        assertNull(new ActionControlerWVPublish().getActionControler(null, "OpenPublishInIE", new PortalUID[] {publication, publication}));
    }
}
