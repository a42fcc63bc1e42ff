/*
 * Exercises generating process XML files from the IPPRGenericServices2 source, registering them
 * and offering them as actions on objects. Each main program runs through MainRunner with
 * environment variables that name the source, output, process and registry directories. The
 * generator runs first because the registration step reads the directory it wrote. The static
 * regpath of PPRProcessDataRegAccess is state shared across the JVM, so each test points it at its
 * own temp directory before saving or loading. Other tests cover XML characters surviving a save
 * and load, and a source missing one declaration.
 */
package com.lanvebex.PPRNPEWebSrvRegistry;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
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
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;
import java.util.Vector;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PPRProcessServicesTest {

    /**
     * Step name of the logout method. The generator's file for it is this name plus ".xml", and
     * the registry lists the process under the same name with Process in place of Method.
     */
    private static final String LOGOUT = "Protocol.PPR.Method.IPPRGenericServices2.sessionLogout";

    /**
     * JUnit injects a fresh directory for each test, so generated and registry files never carry
     * over between tests.
     */
    @TempDir
    Path dir;

    @Test
    void theGeneratedProcessesAreSavedByTheMainAndOfferedOnObjectsFromTheRegistryFile() throws Exception {
        MainRunner generated = MainRunner.finish(MainRunner.start(Map.of("PPR_SERVICES_OUTPUT", dir.toString(),
                "PPR_SERVICES_SOURCE", "src/main/java/com/lanvebex/pprgenericws/IPPRGenericServices2.java"),
                GenerateXMLforPPRServices.class));
        // 52 is the expected file count for the full source. The third test, with every line that
        // names sessionLogout removed, expects 50.
        assertEquals(52, dir.toFile().list().length, generated.output);
        assertTrue(Files.readString(dir.resolve(LOGOUT + ".xml"))
                .contains("<argument uid=\"iSessionId\" alias=\" iSessionId \" datatype=\"com.lanvebex.catjwsinfra.SessionToken\""));

        // Both variables point at the generated directory: the process path with a trailing
        // separator and the registry path without one.
        Map<String, String> env = Map.of("PPR_PROCESS_PATH", dir + File.separator, "PPR_REGISTRY_PATH", dir.toString());
        MainRunner.finish(MainRunner.start(env, PPRProcessServices.class));
        // This main prints the registry entries, each file name followed by its step name, which
        // shows that the previous main wrote the registry file.
        MainRunner printed = MainRunner.finish(MainRunner.start(env, PPRProcessDataRegAccess.class));
        assertTrue(printed.output.contains("Protocol.PPR.Process.IPPRGenericServices2.sessionLogout.xml "
                + "Protocol.PPR.Process.IPPRGenericServices2.sessionLogout"), printed.output);

        // Points the static registry path at the same directory before the action manager is
        // started in this JVM. resetAllActions is called on the services object before the manager
        // reads from it.
        PPRProcessDataRegAccess.regpath = dir.toString();
        PPRProcessServices.getPPRProcessServices().resetAllActions();
        CATPersistencyManager.createInstance("JSystem", new String[] {"file:" + dir});
        CATSession session = new CATSession("alice", "English", "default", "s1");
        PPRActionManager.startPPRActionManager(session);
        // One object typed All and one typed Part. 26 actions are expected for this pair.
        PortalUID[] objects = {PortalUID.getPortalUID("PLM", "default", "P1", "All"), PortalUID.getPortalUID("PLM", "default", "P2", "Part")};
        ActionRepSet actions = PPRActionManager.getPPRActionManager(session).getActionsOn(session, objects);
        assertEquals(26, actions.getCount());
        Map<String, PPR_Process> byMethod = new HashMap<>();
        for (int i = 0; i < actions.getCount(); i++) {
            PPR_Process process = (PPR_Process) actions.getItem(i);
            // Keys each process by the text after the last dot of its step name, so
            // "Protocol.PPR.Process.IPPRGenericServices2.sessionLogout" becomes "sessionLogout". A
            // repeated method name would keep only the last process.
            byMethod.put(process.stepname.substring(process.stepname.lastIndexOf('.') + 1), process);
        }
        assertEquals("PPR_Process[ monostep Protocol.PPR.Process.IPPRGenericServices2.sessionLogout.xml , "
                + "Protocol.PPR.Process.IPPRGenericServices2.sessionLogout , [[ Generic Services Process - sessionLogout ]] / "
                + LOGOUT + " - null - null]", byMethod.get("sessionLogout").toString());
        assertEquals("iID com.lanvebex.pprgenericws.Identifier", byMethod.get("deleteObject").inputname + " " + byMethod.get("deleteObject").inputtype);
        assertEquals("iObjectsToDelete", byMethod.get("deleteObjects").inputname);
        assertTrue(byMethod.get("deleteObject").description.startsWith(" generated from public abstract"));
    }

    @Test
    void aProcessWhoseNamesHoldXmlCharactersIsReadBackFromTheRegistryFileAndAnUnwritableRegistryFails() {
        PPRProcessDataRegAccess.regpath = dir.toString();
        Vector saved = new Vector();
        // The names and description hold &, <, > and quotes. Both toString and description must
        // match after the save and load, so the registry must carry these characters through
        // unchanged.
        saved.addElement(new PPR_Process("Bolts & nuts.xml", "Bolts & nuts", "Bolts & nuts", "Sizes <M8> in \"mm\"", "step", "iID", "Identifier"));
        Hashtable registry = new Hashtable();
        registry.put("Part", saved);
        PPRProcessDataRegAccess.SaveActionRegistry(registry);

        Hashtable loaded = new Hashtable();
        PPRProcessDataRegAccess.LoadFromActionRegistry(loaded);
        PPR_Process process = (PPR_Process) ((Vector) loaded.get("Part")).elementAt(0);
        assertEquals(saved.elementAt(0).toString(), process.toString());
        assertEquals("Sizes <M8> in \"mm\"", process.description);

        // A registry directory that does not exist is expected to make the save throw a
        // RuntimeException.
        PPRProcessDataRegAccess.regpath = dir.resolve("missing").toString();
        assertThrows(RuntimeException.class, () -> PPRProcessDataRegAccess.SaveActionRegistry(registry));
    }

    @Test
    void aMethodWithoutADeclarationInTheSourceIsSkippedAndTheOthersAreGenerated() throws Exception {
        Path source = dir.resolve("IPPRGenericServices2.java"), out = Files.createDirectory(dir.resolve("out"));
        // Copies the real source but drops every line that mentions sessionLogout, so that method
        // is left without a declaration.
        Files.write(source, Files.readAllLines(Path.of("src/main/java/com/lanvebex/pprgenericws/IPPRGenericServices2.java")).stream()
                .filter(line -> !line.contains("sessionLogout")).collect(Collectors.toList()));
        MainRunner generated = MainRunner.finish(MainRunner.start(Map.of("PPR_SERVICES_OUTPUT", out.toString(),
                "PPR_SERVICES_SOURCE", source.toString()), GenerateXMLforPPRServices.class));
        assertEquals(50, out.toFile().list().length, generated.output);
        assertFalse(Files.exists(out.resolve(LOGOUT + ".xml")));
    }
}
