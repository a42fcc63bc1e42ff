package com.lanvebex.enovwebsmarteamsettings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lanvebex.catjsystem.CATSetting;
import com.lanvebex.catjsystem.catjsyenv.CATEnvironment;
import com.lanvebex.catjsystem.catjsypersistency.CATPersistencyManager;

import java.io.File;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ENOVWebSmarTeamSettingsTest {

    @Test
    void writesTheSettingsThatTheNextRunReadsBack(@TempDir Path dir) throws Exception {
        String install = dir.resolve("install").toString();
        ENOVWebSmarTeamSettings.main(new String[] {"-installPath", install, "-tmp", "/data/tmp", "-http", "http://127.0.0.1:8080/st"});

        CATPersistencyManager.createInstance("JSystem", new String[] {"file:" + dir + "/Repository"});
        CATEnvironment env = new CATEnvironment("default");
        assertEquals(install, env.getValue("CATInstallPath", null));
        CATSetting setting = new CATSetting(env, true);
        assertEquals("/data/tmp", setting.getString("TranslationService", "TSStorePath", null));
        assertEquals("http://127.0.0.1:8080/st", setting.getString("ENOVWebSmarTeamIntegration", "SmarTeamHTTP", null));
        assertTrue(setting.getString("PPRNavigator", "wec", "").contains("value=\"SmarTeamPersistency\""));
    }

    @Test
    void badArgumentsGiveItsExitCodes(@TempDir Path dir) throws Exception {
        assertEquals(2, run(dir, "-installPath", "x"));
        assertEquals(3, run(dir, "-installPath", "install", "-tmp", "t", "-http", "h"));
    }

    private static int run(Path dir, String... args) throws Exception {
        String[] command = new String[args.length + 4];
        command[0] = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        command[1] = "-cp";
        command[2] = System.getProperty("java.class.path");
        command[3] = ENOVWebSmarTeamSettings.class.getName();
        System.arraycopy(args, 0, command, 4, args.length);
        return new ProcessBuilder(command).directory(dir.toFile()).redirectErrorStream(true)
            .redirectOutput(ProcessBuilder.Redirect.DISCARD).start().waitFor();
    }
}
