/*
 * Checks that creating a user's home builds the folders and documents declared in an install's
 * folder index. It also checks that the folder's root number matches the category and type
 * declarations, and that the administrator's content gets both top folders. The index and the
 * message catalog are found through the install path on the session's environment, which is set
 * before the home is created.
 */
package com.lanvebex.enovcollaborativeworkspace.enovcwsinterfaces;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lanvebex.catjsystem.CATSession;
import com.lanvebex.enovcollaborativeworkspace.WorkspaceTestDatabase;
import com.lanvebex.enovfederationaccess.enovfedeutils.ENOVContainer;
import com.lanvebex.enovfederationaccess.enovfedeutils.ENOVMap;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FolderCreationUtilsTest {

    @AfterEach
    void unbind() {
        CATSession.setCurrentSession(null);
    }

    /** Name to row of the child workspaces. */
    private static Map<String, ENOVMap> children(PPRAccess access, String father) {
        // A later row with the same name replaces an earlier one.
        Map<String, ENOVMap> byName = new HashMap<>();
        ENOVContainer rows = access.getAllWSChild(father);
        for (int i = 0; i < rows.size(); i++)
            byName.put(access.getArgs((ENOVMap) rows.elementAt(i), "Workspace_Name"), (ENOVMap) rows.elementAt(i));
        return byName;
    }

    @Test
    void declaredFoldersAndBookmarksAreCreatedForTheUserAndTheAdministrator(@TempDir Path install) throws Exception {
        Files.createDirectories(install.resolve("resources/command"));
        Files.createDirectories(install.resolve("resources/msgcatalog"));
        // Old is declared for User and Shared for Admin only, so the user's home gets Projects
        // alone at the top, with Old and Guide inside it.
        Files.writeString(install.resolve("resources/command/Team.XMLFolderIndex"),
                "<Folders><Folder Name=\"Projects\" Category=\"teamprojects\" TypesContainer=\"Plan,Model\">"
                + "<Folder Name=\"Old\" Authorized=\"User\"/><Document Name=\"Guide\" UID=\"http://localhost/guide\" Type=\"html\"/></Folder>"
                + "<Folder Name=\"Shared\" Authorized=\"Admin\"/></Folders>");
        // The catalog translates Folder.Projects, so the folder is named My projects.
        Files.writeString(install.resolve("resources/msgcatalog/Team.CATNls"), "Folder.Projects=My projects\n");
        CATSession alice = WorkspaceTestDatabase.open("alice");
        alice.getEnv().setValue("CATInstallPath", install.toString());

        PPRAccess access = PPRAccessFactory.getAccess();
        String home = access.CreateWorkspaceHomeIfNotExist("alice", "UID/Workspace/default/root#Workspace_ID#home.Workspace");
        Map<String, ENOVMap> top = children(access, home);
        assertEquals(1, top.size(), top.toString());
        String projects = access.getArgs(top.get("My projects"), "Workspace_Child_ID");
        assertTrue(children(access, projects).containsKey("Old"));
        assertEquals("Guide", access.getArgs((ENOVMap) access.getDocsFromWSID(projects).elementAt(0), "Document_Name"));

        // The category gives a root of at least 10; type plan, listed as Plan in TypesContainer,
        // gives the same root, which the folder keeps as Workspace_ROOT.
        int root = FolderClassificationUtils.getInstance(alice).declareCategory("teamprojects");
        assertTrue(root >= 10);
        assertEquals(root, FolderClassificationUtils.getInstance(alice).declareType("plan"));
        assertEquals(root, Integer.parseInt(access.getArgs(top.get("My projects"), "Workspace_ROOT")));

        access.CreateContentAdmin();
        String adminHome = access.CreateWorkspaceHomeIfNotExist("Administrator", "");
        Map<String, ENOVMap> admin = children(access, adminHome);
        // Administrator folders are named Sys#Team# plus the untranslated message key, and they
        // include Shared.
        assertTrue(admin.containsKey("Sys#Team#Folder.Shared"), admin.toString());
        assertTrue(admin.containsKey("Sys#Team#Folder.Projects"), admin.toString());
    }
}
