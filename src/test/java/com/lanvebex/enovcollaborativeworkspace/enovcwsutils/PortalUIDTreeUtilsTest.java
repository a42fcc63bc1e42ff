/*
 * Checks two tree helpers. A leaf built from a workspace UID gives back a UID whose '#' separators
 * are percent-encoded as %23 while the '?Owner=' query stays as it was. A "Sys#" name is looked up
 * in a message catalog under the session's install path. A separate test checks that a condition
 * with the '>' operator is refused at construction.
 */
package com.lanvebex.enovcollaborativeworkspace.enovcwsutils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.lanvebex.PPRNBbase.uid.PortalUID;
import com.lanvebex.catjsystem.CATSession;
import com.lanvebex.enovfederationaccess.enovfedeutils.ENOVCondition;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PortalUIDTreeUtilsTest {

    @Test
    void treeNodeParametersComeOffAndSystemNamesAreTranslated(@TempDir Path install) throws Exception {
        PortalUID node = PortalUIDTreeUtils.buildNodeLeaf("UID/Workspace/default/Workspace#Workspace_ID#w1.Workspace?Owner=bob", "My plans", true);
        assertEquals("UID/Workspace/default/Workspace%23Workspace_ID%23w1.Workspace?Owner=bob",
                PortalUIDTreeUtils.extractRealPUID(node).toString());

        // Builds resources/msgcatalog/Team.CATNls under the temporary install path, so that
        // "Sys#Team#Folder.Shared" resolves to that catalog's Folder.Shared entry once
        // CATInstallPath points there.
        Files.createDirectories(install.resolve("resources/msgcatalog"));
        Files.writeString(install.resolve("resources/msgcatalog/Team.CATNls"), "Folder.Shared=Shared with all\n");
        CATSession session = new CATSession("alice", "English", "default", null);
        session.getEnv().setValue("CATInstallPath", install.toString());
        assertEquals("Shared with all", PortalUIDTreeUtils.calculateName(session, "Sys#Team#Folder.Shared"));
        // A name with no catalog#key part after "Sys#" is returned unchanged.
        assertEquals("Sys#Plans", PortalUIDTreeUtils.calculateName(session, "Sys#Plans"));
    }

    @Test
    void conditionTakesOnlyEqualAndLike() {
        assertThrows(IllegalArgumentException.class, () -> new ENOVCondition("Workspace_Name", ">", "a"));
    }
}
