/*
 * Runs a translation request through ENOVDTUResponseManager with a DTU process and a stack-checker
 * thread running. A persistency repository and the translation store path both point at one
 * temporary directory. The helper sends a Base64 payload, takes the ServerFile UID from the
 * response text and reads the stored file back. The test covers two successful translations, an OS
 * with no matching DTU, and an empty request.
 */
package com.lanvebex.enovtranslationservices;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lanvebex.PPRNBbase.uid.PortalUID;
import com.lanvebex.catjsystem.CATSession;
import com.lanvebex.catjsystem.CATSetting;
import com.lanvebex.catjsystem.catjsypersistency.CATPersistencyManager;
import com.lanvebex.dtu.DTUProcess;
import com.lanvebex.enovtranslationservices.exceptions.ResponseException;
import com.lanvebex.enovtranslationservices.msg.ENOVTranslationStack;
import com.lanvebex.enovtranslationservices.msg.ENOVTranslationStackChecker;
import com.lanvebex.enovtranslationservices.utils.ENOVTranslationParser;
import com.lanvebex.enovtranslationservices.utils.ENOVTranslationServerResponse;

import java.io.File;
import java.nio.file.Files;
import java.util.Base64;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ENOVDTUResponseManagerTest {

    /**
     * Used both as the persistency repository and as TSStorePath, so output files land here and
     * are counted at 604.
     */
    @TempDir
    File repository;

    private String translate(CATSession session, ENOVTranslationStack stack, String extension, String os) throws Exception {
        ENOVTranslationParser client = new ENOVTranslationParser();
        // The client asks for a ConvertFile translation to the cgr 3D format.
        client.parse("<Translation type=\"ConvertFile\"><Format type=\"3D\">cgr</Format></Translation>");
        ENOVTranslationServerResponse response = new ENOVTranslationServerResponse();
        new ENOVDTUResponseManager("<TranslationService><Id>UID/RemoteFile/default/part." + extension + "</Id>"
            + "<DefinitionType>2</DefinitionType><OS>" + os + "</OS><Extension>" + extension + "</Extension><EncodedData>"
            + Base64.getEncoder().encodeToString("geometry".getBytes()) + "</EncodedData></TranslationService>",
            response, client, session, stack).getResponse();
        String text = response.toString();
        // The stored file's UID runs from the first "UID/ServerFile/" to the next '<'; its
        // PortalUID id is read as a file path.
        int start = text.indexOf("UID/ServerFile/");
        return new String(Files.readAllBytes(new File(PortalUID.getPortalUID(text.substring(start, text.indexOf('<', start))).getID()).toPath()));
    }

    @Test
    void aModelIsTessellatedByTheDtuIntoAFileOfTheStore() throws Exception {
        CATPersistencyManager.createInstance("JSystem", new String[] {"file:" + repository});
        CATSession session = new CATSession("alice", "English", "default", null);
        CATSetting setting = new CATSetting(session.getEnv(), true);
        setting.setString("TranslationService", "TSStorePath", repository.getPath());
        setting.saveRepo("TranslationService");
        new DTUProcess("DTUTEST.1", 2, new String[] {"RemoteFile"}, false);
        ENOVTranslationStack stack = new ENOVTranslationStack();
        Thread checker = new Thread(new ENOVTranslationStackChecker(stack));
        // Daemon, so the never-stopped checker thread cannot keep the JVM alive after the test.
        checker.setDaemon(true);
        checker.start();

        assertEquals("geometry", translate(session, stack, "CATPart", "2"));
        assertEquals("geometry", translate(session, stack, "cgr", "5"));
        // The case at 600 shows OS "5" works for a cgr input, but a CATPart with OS "5" finds no
        // DTU, which is reported as NO_DTU_MATCH_OS.
        ResponseException e = assertThrows(ResponseException.class, () -> translate(session, stack, "CATPart", "5"));
        assertEquals(ResponseException.NO_DTU_MATCH_OS, e.getErrorId());
        // A request with no content is refused in the constructor, before any response, client or
        // session is used.
        assertThrows(ResponseException.class, () -> new ENOVDTUResponseManager("<TranslationService/>", null, null, null, stack));
        // Each of the two successful translations leaves one .cgr file in the store.
        assertTrue(repository.list((dir, name) -> name.endsWith(".cgr")).length == 2);
    }
}
