/*
 * Checks that the generic services reach workspace data in one session. A login, a query for the
 * user's Workspace Home, the creation of a workspace under that home and a prefix search in it
 * must all find the same workspace. The token from sessionLogin is passed to every later call, and
 * the home's PuidHome value links the creation to the search.
 */
package com.lanvebex.collabdesigngenericimpl;

import static com.lanvebex.enovcollaborativeworkspace.WorkspaceTestDatabase.replica;
import static com.lanvebex.enovcollaborativeworkspace.WorkspaceTestDatabase.value;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.lanvebex.catjsystem.CATSession;
import com.lanvebex.catjwsinfra.SessionToken;
import com.lanvebex.catjwsinfra.SessionTokenHolder;
import com.lanvebex.catjwsinfra.catjwsitype.ReplicaHolder;
import com.lanvebex.enovcollaborativeworkspace.WorkspaceTestDatabase;
import com.lanvebex.pprgenericws.IdentifierArrayHolder;
import com.lanvebex.pprgenericws.SelectExpression;
import com.lanvebex.pprgenericws.UserNamePassword;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class CollaborationGenericServicesImplTest {

    private final CollaborationGenericServicesImpl services = new CollaborationGenericServicesImpl();

    /**
     * Unbinds the session that WorkspaceTestDatabase.open bound to the thread, so no test sees
     * another test's session.
     */
    @AfterEach
    void unbind() {
        CATSession.setCurrentSession(null);
    }

    @Test
    void theCallsGoToTheWorkspacesOfTheDatabase() throws Exception {
        WorkspaceTestDatabase.open("alice");
        SessionTokenHolder login = new SessionTokenHolder();
        assertEquals("Ok", services.sessionLogin(new UserNamePassword("alice", "pw"), null, login).getStatus());
        SessionToken token = login.getValue();
        ReplicaHolder home = new ReplicaHolder();
        // The Workspace Home criteria finds the home by the user name; rows 0 to 10 are asked for,
        // and the first row holds PuidHome.
        services.queryObjects(token, new SelectExpression("<Criteria Type=\"Workspace Home\" SearchString=\"alice\"/>"), 0, 10, home);
        String homeUid = (String) value(home.getValue(), 0, "PuidHome");

        IdentifierArrayHolder created = new IdentifierArrayHolder();
        // WIDFATHER makes the new workspace a child of the home, which the search below takes as
        // its context.
        assertEquals("ok", services.createObjects(token, replica("Workspace", "WNAME", "Plans", "WOWNER", "alice", "WIDFATHER", homeUid, "ROOT", "1"), created).getStatus());
        ReplicaHolder found = new ReplicaHolder();
        // Pl* matches the created name Plans.
        services.queryObjects(token, new SelectExpression("<Criteria Type=\"Workspace\" SearchType=\"1\" SearchString=\"Pl*\"><Context UID=\"" + homeUid + "\"/></Criteria>"), 0, 10, found);
        // The identifier bytes from the creation, read as a String, must equal the UID that the
        // search returned.
        assertEquals(new String(created.getValue()[0].getIdentifier()), value(found.getValue(), 0, "UID"));
    }
}
