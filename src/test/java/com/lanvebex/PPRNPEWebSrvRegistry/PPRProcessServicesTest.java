package com.lanvebex.PPRNPEWebSrvRegistry;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lanvebex.PPRNBbase.uid.PortalUID;
import com.lanvebex.PPRNBregistry.action.PPRActionManager;
import com.lanvebex.PPRNBregistry.action.defaultkit.ActionRepSet;
import com.lanvebex.catjsystem.CATSession;
import com.lanvebex.catjsystem.catjsypersistency.CATPersistencyManager;
import com.lanvebex.testutil.MainRunner;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.Vector;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PPRProcessServicesTest {

    private static final String LOGOUT = "Protocol.PPR.Method.IPPRGenericServices2.sessionLogout";

    @TempDir
    Path dir;

    @Test
    void theGeneratedProcessesAreOfferedOnObjectsAndSurviveTheRegistryFile() throws Exception {
        MainRunner generated = MainRunner.finish(MainRunner.start(Map.of("PPR_SERVICES_OUTPUT", dir.toString(),
                "PPR_SERVICES_SOURCE", "src/main/java/com/lanvebex/pprgenericws/IPPRGenericServices2.java"),
                GenerateXMLforPPRServices.class));
        assertEquals(52, dir.toFile().list().length, generated.output);
        assertTrue(Files.readString(dir.resolve(LOGOUT + ".xml"))
                .contains("<argument uid=\"iToken\" alias=\" iToken \" datatype=\"com.lanvebex.catjwsinfra.SessionToken\""));

        PPRProcessServices.theprocesspath = dir + File.separator;
        PPRProcessServices services = PPRProcessServices.getPPRProcessServices();
        services.resetAllActions();
        services.resetProcessList();
        services.registerActions("All", services.getProcessList());
        CATPersistencyManager.createInstance("JSystem", new String[] {"file:" + dir});
        CATSession session = new CATSession("alice", "English", "default", "s1");
        PPRActionManager.startPPRActionManager(session);
        PortalUID[] objects = {PortalUID.getPortalUID("PLM", "default", "P1", "All"), PortalUID.getPortalUID("PLM", "default", "P2", "Part")};
        ActionRepSet actions = PPRActionManager.getPPRActionManager(session).getActionsOn(session, objects);
        assertEquals(26, actions.getCount());
        String logout = null;
        for (int i = 0; i < actions.getCount(); i++)
            if (actions.getItem(i).getID().endsWith(".sessionLogout"))
                logout = actions.getItem(i).toString();
        assertEquals("PPR_Process[ monostep Protocol.PPR.Process.IPPRGenericServices2.sessionLogout.xml , "
                + "Protocol.PPR.Process.IPPRGenericServices2.sessionLogout , [[ Generic Services Process - sessionLogout ]] / "
                + LOGOUT + " - iToken - com.lanvebex.catjwsinfra.SessionToken]", logout);

        PPRProcessDataRegAccess.regpath = dir.toString();
        Vector before = (Vector) services.getListOfRegisteredActions().get("All");
        services.SaveActionRegistry();
        services.LoadFromActionRegistry();
        Vector after = (Vector) services.getListOfRegisteredActions().get("All");
        assertEquals(before.toString(), after.toString());
        assertTrue(((PPR_Process) after.elementAt(0)).description.startsWith(" generated from public abstract"));
    }
}
