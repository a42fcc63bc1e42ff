/*
 * Covers CATSetting reading and writing typed values by repository and key, saving a repository as
 * a file under the environment's CATUserSettingPath, and refusing a non-integer value read as an
 * int.
 */
package com.lanvebex.catjsystem;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lanvebex.catjsystem.catjsyenv.CATEnvironment;
import com.lanvebex.catjsystem.catjsypersistency.CATPersistencyManager;
import com.lanvebex.catjsystem.catjsysetting.CATSettingException;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CATSettingTest {

    @Test
    void anAdministratorSettingIsSavedUnderItsPathAndReadBack(@TempDir Path dir) throws Exception {
        CATPersistencyManager.createInstance("JSystem", new String[] {"file:" + dir});
        CATEnvironment env = new CATEnvironment("default");
        // CATUserSettingPath picks the folder under the persistency root where saveRepo writes.
        env.setValue("CATUserSettingPath", "Administrator");
        CATSetting setting = new CATSetting(env, true);
        // A missing key returns the caller's default, here -1.
        assertEquals(-1, setting.getInt("FavoritesAvailableRoot", "NextRoot", -1));

        setting.setInt("FavoritesAvailableRoot", "NextRoot", 7);
        // Values stay in memory until saveRepo writes the named repository.
        setting.saveRepo("FavoritesAvailableRoot");

        assertTrue(Files.isRegularFile(dir.resolve("Administrator/FavoritesAvailableRoot.CATSetting")));
        // A new CATSetting on the same environment reads 7 back from the saved file.
        assertEquals(7, new CATSetting(env, true).getInt("FavoritesAvailableRoot", "NextRoot", -1));
        // A fresh environment without that path, with the flag false, does not see the saved value
        // and gets the default 25.
        assertEquals("25", new CATSetting(new CATEnvironment("default"), false).getString("FavoritesAvailableRoot", "NextRoot", "25"));
    }

    @Test
    void aValueThatIsNoIntegerIsASettingError(@TempDir Path dir) throws Exception {
        CATPersistencyManager.createInstance("JSystem", new String[] {"file:" + dir});
        CATSetting setting = new CATSetting(new CATEnvironment("default"), true);
        setting.setString("MailConfig", "Port", "twenty-five");

        // Stored text that does not parse as an int throws CATSettingException instead of
        // returning the default 25.
        assertThrows(CATSettingException.class, () -> setting.getInt("MailConfig", "Port", 25));
    }
}
