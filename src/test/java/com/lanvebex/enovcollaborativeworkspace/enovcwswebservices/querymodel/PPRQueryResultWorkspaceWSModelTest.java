/*
 * Checks that the workspace query model honours a Sort clause. The service creates three
 * workspaces under alice's home while a session is bound. The session is then unbound, and the
 * model is queried directly with that session and a criteria parsed from XML. The names must come
 * back in descending order.
 */
package com.lanvebex.enovcollaborativeworkspace.enovcwswebservices.querymodel;

import static com.lanvebex.enovcollaborativeworkspace.WorkspaceTestDatabase.replica;
import static com.lanvebex.enovcollaborativeworkspace.WorkspaceTestDatabase.value;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.lanvebex.PPRNBbase.query.PPRCriteria;
import com.lanvebex.catjsystem.CATSession;
import com.lanvebex.catjsystem.CATSetting;
import com.lanvebex.catjsystem.catjsyreplica.Replica;
import com.lanvebex.catjwsinfra.SessionTokenHolder;
import com.lanvebex.catjwsinfra.catjwsitype.ReplicaHolder;
import com.lanvebex.enovcollaborativeworkspace.WorkspaceTestDatabase;
import com.lanvebex.enovcollaborativeworkspace.enovcwswebservices.WorkspaceWebServicesImpl;
import com.lanvebex.pprgenericws.IdentifierArrayHolder;
import com.lanvebex.pprgenericws.SelectExpression;
import com.lanvebex.pprgenericws.UserNamePassword;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class PPRQueryResultWorkspaceWSModelTest {
    @AfterEach
    void unbind() {
        CATSession.setCurrentSession(null);
    }

    @Test
    void queryWithASortGivesTheWorkspacesInThatOrder() throws Exception {
        CATSession session = WorkspaceTestDatabase.open("alice");
        // Stores the service class name under PPRNavigator / Workspace.WebService and saves that
        // repository before the model is used.
        CATSetting settings = new CATSetting(session.getEnv(), true);
        settings.setString("PPRNavigator", "Workspace.WebService", WorkspaceWebServicesImpl.class.getName());
        settings.saveRepo("PPRNavigator");
        WorkspaceWebServicesImpl service = new WorkspaceWebServicesImpl();
        SessionTokenHolder token = new SessionTokenHolder();
        service.sessionLogin(new UserNamePassword("alice", "pw"), null, token);
        ReplicaHolder home = new ReplicaHolder();
        // Unlike WorkspaceWebServicesImplTest, the home is found with the user name "alice" as the
        // search string.
        service.queryObjects(token.getValue(), new SelectExpression("<Criteria Type=\"Workspace Home\" SearchString=\"alice\"/>"), 0, 10, home);
        // They are created in an order that is neither ascending nor descending, so the order of
        // the result must come from the sort.
        for (String name : new String[] {"Bravo", "Alpha", "Charlie"})
            service.createObjects(token.getValue(), replica("Workspace", "WNAME", name, "WOWNER", "alice",
                    "WIDFATHER", value(home.getValue(), 0, "PuidHome"), "ROOT", "1"), new IdentifierArrayHolder());
        // The current session is unbound; the model gets the session only as its argument.
        CATSession.setCurrentSession(null);

        // Ascending="false" on WSName orders the result Charlie, Bravo, Alpha.
        PPRCriteria criteria = PPRCriteria.readCriteria(new StringReader(
                "<Criteria Type=\"Workspace\" SearchType=\"1\" SearchString=\"*\"><Sort Attribute=\"WSName\" Ascending=\"false\"/></Criteria>"));
        Replica found = new PPRQueryResultWorkspaceWSModel().getQueryObjects(session, criteria, 0, 10).getObjects();
        List<Object> names = new ArrayList<>();
        for (int i = 0; i < found.getClasses().getItem("Workspace").getInstances().getCount(); i++)
            names.add(value(found, i, "WSName"));
        assertEquals(List.of("Charlie", "Bravo", "Alpha"), names);
    }
}
