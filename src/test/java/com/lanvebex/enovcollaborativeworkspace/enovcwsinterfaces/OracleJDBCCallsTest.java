/*
 * Checks the workspace access built for the thread's database. The kind of access depends on the
 * data source URL, its first write installs the schema, and each user gets one home. The cursor of
 * the returned container is also checked across a reset.
 */
package com.lanvebex.enovcollaborativeworkspace.enovcwsinterfaces;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.lanvebex.catjsystem.CATSession;
import com.lanvebex.enovcollaborativeworkspace.WorkspaceTestDatabase;
import com.lanvebex.enovfederationaccess.enovfedeutils.ENOVContainer;
import com.lanvebex.enovfederationaccess.enovfedeutils.ENOVMap;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class OracleJDBCCallsTest {

    @AfterEach
    void unbind() {
        CATSession.setCurrentSession(null);
    }

    @Test
    void firstWriteInstallsTheSchemaAndEachUserHasOneHome() throws Exception {
        // This overload makes no schema, so the first write below has to install it.
        WorkspaceTestDatabase.open("alice", "jdbc:oracle:h2:mem:install;MODE=Oracle;DB_CLOSE_DELAY=-1");
        PPRAccess access = PPRAccessFactory.getAccess();
        assertInstanceOf(OracleJDBCCalls.class, access);
        assertEquals("UID/Workspace/default/root#Workspace_ID#h1.Workspace", access.CreateWorkspaceHomeIfNotExist("alice", "UID/Workspace/default/root#Workspace_ID#h1.Workspace"));
        // A second call for the same user returns the first home's UID, not the one passed.
        assertEquals("UID/Workspace/default/root#Workspace_ID#h1.Workspace", access.CreateWorkspaceHomeIfNotExist("alice", "UID/Workspace/default/root#Workspace_ID#h2.Workspace"));
        access.CreateWorkspaceHomeIfNotExist("bob", "UID/Workspace/default/root#Workspace_ID#h3.Workspace");
        // A quote in the user name must survive, since the next call finds that home again.
        access.CreateWorkspaceHomeIfNotExist("o'neil", "UID/Workspace/default/root#Workspace_ID#h4.Workspace");
        assertEquals("UID/Workspace/default/root#Workspace_ID#h4.Workspace", access.CreateWorkspaceHomeIfNotExist("o'neil", "UID/Workspace/default/root#Workspace_ID#h5.Workspace"));

        // Of the three homes, only one matches both % patterns.
        ENOVContainer found = PPRAccessFactory.getAccess().getAllWS("%Home", "b%");
        assertEquals(1, found.size());
        assertEquals("bob Home", access.getArgs((ENOVMap) found.elementAt(0), "Workspace_Name"));
        found.nextElement();
        // reset puts the cursor back, so nextElement returns the first row again.
        found.reset();
        assertSame(found.elementAt(0), found.nextElement());
    }

    @Test
    void databaseOfAnotherKindGivesNoAccess() throws Exception {
        // A URL of a different kind from the one open(String) builds makes the factory return
        // null.
        WorkspaceTestDatabase.open("alice", "jdbc:h2:mem:other");
        assertNull(PPRAccessFactory.getAccess());
    }
}
