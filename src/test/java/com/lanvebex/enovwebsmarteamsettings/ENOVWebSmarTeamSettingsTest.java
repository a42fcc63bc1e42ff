/*
 * Runs the settings tool's main and reads back what it wrote, and checks its exit codes for bad
 * arguments. The first test passes an install path, a temporary store path and an HTTP URL, then
 * opens a repository under the same temporary directory and reads the environment value and three
 * settings. The second test runs main through MainRunner so that the exit codes can be read.
 */
package com.lanvebex.enovwebsmarteamsettings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lanvebex.catjsystem.CATSetting;
import com.lanvebex.catjsystem.catjsyenv.CATEnvironment;
import com.lanvebex.catjsystem.catjsypersistency.CATPersistencyManager;
import com.lanvebex.testutil.MainRunner;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ENOVWebSmarTeamSettingsTest {

    @Test
    void writesTheSettingsThatTheNextRunReadsBack(@TempDir Path dir) throws Exception {
        String install = dir.resolve("install").toString();
        ENOVWebSmarTeamSettings.main(new String[] {"-installPath", install, "-tmp", "/data/tmp", "-http", "http://127.0.0.1:8080/st"});

        // The values are read from a Repository folder beside install, which is where this test
        // expects the tool to have written them.
        CATPersistencyManager.createInstance("JSystem", new String[] {"file:" + dir + "/Repository"});
        CATEnvironment env = new CATEnvironment("default");
        assertEquals(install, env.getValue("CATInstallPath", null));
        CATSetting setting = new CATSetting(env, true);
        assertEquals("/data/tmp", setting.getString("TranslationService", "TSStorePath", null));
        assertEquals("http://127.0.0.1:8080/st", setting.getString("ENOVWebSmarTeamIntegration", "SmarTeamHTTP", null));
        // Only the stored value is checked; the default passed here is empty.
        assertTrue(setting.getString("PPRNavigator", "wec", "").contains("value=\"SmarTeamPersistency\""));
    }

    @Test
    void badArgumentsGiveItsExitCodes() throws Exception {
        // Giving only -installPath ends with exit code 2.
        assertEquals(2, MainRunner.run(ENOVWebSmarTeamSettings.class, "-installPath", "x").exitCode);
        // All three options with these short values end with 3, whereas the run above with a full
        // install path succeeds.
        assertEquals(3, MainRunner.run(ENOVWebSmarTeamSettings.class, "-installPath", "install", "-tmp", "t", "-http", "h").exitCode);
    }
}
