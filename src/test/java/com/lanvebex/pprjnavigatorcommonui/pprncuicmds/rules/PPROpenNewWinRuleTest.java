/*
 * Checks when the "pprnewwindow" command is enabled for a portal UID in a session; enabled looks
 * up the command for the object and asks it. An ENOVIA part and a Workspace-adapter folder are
 * enabled, but a Workspace-adapter object named Workspace1 is refused. Once the session carries
 * CATJDialogProxy.URL, even an ENOVIA part is refused.
 */
package com.lanvebex.pprjnavigatorcommonui.pprncuicmds.rules;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lanvebex.PPRNBbase.uid.PortalUID;
import com.lanvebex.catjsystem.CATSession;
import com.lanvebex.pprnblcabase.pprcommand.PPRCommand;

import org.junit.jupiter.api.Test;

class PPROpenNewWinRuleTest {

    private boolean enabled(CATSession session, String uid) {
        PortalUID object = PortalUID.getPortalUID(uid);
        return PPRCommand.getCommand(object, "pprnewwindow", session).isEnabledForPortalUID(session, object);
    }

    @Test
    void newWindowCommandIsRefusedBehindAProxyAndForWorkspacesOfWorkspaceAdapter() {
        CATSession session = new CATSession("alice", "English", "default", null);
        assertTrue(enabled(session, "UID/ENOVIA/env/Workspace1.Part"));
        assertTrue(enabled(session, "UID/Workspace/env/Folder1.Folder"));
        assertFalse(enabled(session, "UID/Workspace/env/Workspace1.Folder"));
        session.setProperty("CATJDialogProxy.URL", "http://proxy/");
        assertFalse(enabled(session, "UID/ENOVIA/env/Part1.Part"));
    }
}
