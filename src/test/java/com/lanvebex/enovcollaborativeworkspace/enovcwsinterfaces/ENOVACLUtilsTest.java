/*
 * Checks who may read a workspace and its elements. Each test opens a fresh database bound to the
 * thread and creates workspaces through workspace(). That helper parses ACL text and stores the
 * result with an owner and a root value. ENOVACLUtils is then asked whether the session's user can
 * read them.
 */
package com.lanvebex.enovcollaborativeworkspace.enovcwsinterfaces;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lanvebex.PPRNBbase.uid.PortalUID;
import com.lanvebex.catjsystem.CATACL;
import com.lanvebex.catjsystem.CATSession;
import com.lanvebex.enovcollaborativeworkspace.WorkspaceTestDatabase;

import java.io.ByteArrayInputStream;
import java.time.Duration;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class ENOVACLUtilsTest {
    /**
     * Numbers the workspaces of one test; JUnit makes a new instance per test, so the count
     * restarts at 1.
     */
    private int count;

    @AfterEach
    void unbind() {
        CATSession.setCurrentSession(null);
    }

    private PortalUID workspace(String owner, String root, String acl) throws Exception {
        CATACL rights = new CATACL();
        // The ACL text, one user=right entry per line, is parsed into the rights the workspace
        // gets.
        rights.unstream(new ByteArrayInputStream(acl.getBytes()));
        // The counter keeps the identifiers w1, w2 and the names ws1, ws2 apart.
        PortalUID uid = PortalUID.getPortalUID("Workspace", "default", "Workspace#Workspace_ID#w" + (++count), "Workspace");
        PPRAccessFactory.getAccess().CreateWSChildWithWID("ws" + count, owner, rights, "null", uid.toString(), root);
        return uid;
    }

    @Test
    void userReadsOwnGrantedAdministratorAndPublicRootWorkspacesOnly() throws Exception {
        CATSession alice = WorkspaceTestDatabase.open("alice");
        // The owner can read whatever the ACL holds.
        assertTrue(ENOVACLUtils.canUserReadWorkspace(alice, workspace("alice", "1", "bob=Read Access")));
        // Another owner and no entry for the user: no read.
        assertFalse(ENOVACLUtils.canUserReadWorkspace(alice, workspace("bob", "1", "carol=Read Access")));
        // Write Access grants read as well.
        assertTrue(ENOVACLUtils.canUserReadWorkspace(alice, workspace("bob", "1", "alice=Write Access")));
        // A workspace owned by Administrator is readable without an entry.
        assertTrue(ENOVACLUtils.canUserReadWorkspace(alice, workspace("Administrator", "1", "carol=Read Access")));
        // Root 2 instead of 1 also makes the workspace readable without an entry.
        assertTrue(ENOVACLUtils.canUserReadWorkspace(alice, workspace("bob", "2", "carol=Read Access")));
    }

    @Test
    void workspaceWithALongAclIsCreatedAndRead() throws Exception {
        CATSession alice = WorkspaceTestDatabase.open("alice");
        StringBuilder acl = new StringBuilder();
        for (int i = 0; i < 100; i++)
            acl.append("user").append(i).append("=Read Access\n");
        acl.append("alice=Read Access\n");
        // The lambda runs on a separate thread, so the session is bound again there; the workspace
        // with 101 entries must be stored within 20 s.
        PortalUID shared = assertTimeoutPreemptively(Duration.ofSeconds(20), () -> {
            CATSession.setCurrentSession(alice);
            return workspace("bob", "1", acl.toString());
        });
        assertTrue(ENOVACLUtils.canUserReadWorkspace(alice, shared));
    }

    @Test
    void bookmarkIsReadableAsItsWorkspace() throws Exception {
        CATSession alice = WorkspaceTestDatabase.open("alice");
        PortalUID open = workspace("bob", "1", "alice=Read Access");
        PortalUID closed = workspace("bob", "1", "carol=Read Access");
        PortalUID inOpen = PortalUID.getPortalUID("Workspace", "default", "Bookmark#Document_ID#b1", "url");
        PortalUID inClosed = PortalUID.getPortalUID("Workspace", "default", "Bookmark#Document_ID#b2", "url");
        PPRAccessFactory.getAccess().CreateDoc(inOpen.toString(), "a", "http://localhost/a", open.toString(), "bob", "NOCHECK-OUT", "url");
        PPRAccessFactory.getAccess().CreateDoc(inClosed.toString(), "b", "http://localhost/b", closed.toString(), "bob", "NOCHECK-OUT", "url");
        // A bookmark takes the rights of the workspace it was created in: readable in the open
        // one, not in the closed one.
        assertTrue(ENOVACLUtils.canUserReadWorkspaceElement(alice, inOpen));
        assertFalse(ENOVACLUtils.canUserReadWorkspaceElement(alice, inClosed));
    }
}
