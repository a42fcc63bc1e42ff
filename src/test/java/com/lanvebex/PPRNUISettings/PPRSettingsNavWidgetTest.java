/*
 * Checks that the settings navigator builds one tab for each .settings file under the install
 * path's resources/pprnavigator/settings that names an XMLDlg, and builds only the selected tab's
 * page. Display points to a dialog file written in the install tree and General to one on the
 * class path. Empty has no XMLDlg, so it gets no tab.
 */
package com.lanvebex.PPRNUISettings;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lanvebex.catjdialog.DialogClient;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PPRSettingsNavWidgetTest {

    @Test
    void showsOneTabPerSettingsFileAndBuildsEachPageWhenSelectedFromTheInstallOrTheClassPath(@TempDir Path dir) throws Exception {
        // The repository sits in a subdirectory so that the install tree can sit beside it in the
        // same temp directory.
        DialogClient client = new DialogClient(dir.resolve("repository"));
        Path settings = Files.createDirectories(dir.resolve("install/resources/pprnavigator/settings"));
        Files.writeString(settings.resolve("Display.settings"), "XMLDlg=pprnavigator/settings/DisplaySettings\n");
        Files.writeString(settings.resolve("DisplaySettings.CATDlg"), "<Dialog><Label Name=\"Title\" Title=\"Display settings\"/></Dialog>");
        Files.writeString(settings.resolve("General.settings"), "XMLDlg=com/lanvebex/PPRNUISettings/GeneralSettings.CATDlg\n");
        Files.writeString(settings.resolve("Empty.settings"), "Other=1\n");
        // CATInstallPath must point at the written tree before the widget page is requested.
        client.session.getEnv().setValue("CATInstallPath", dir.resolve("install").toString());

        String page = client.html("/com.lanvebex.PPRNUISettings.PPRSettingsNavWidget");
        assertTrue(page.contains("value=\"Display\"") && page.contains("value=\"General\""), page);
        assertFalse(page.contains("value=\"Empty\""), page);
        // Exactly one page is built at first, shown by the XOR. Which one is not fixed, so the
        // test then selects the other.
        assertTrue(page.contains("Display settings") ^ page.contains("General settings"), page);

        String other = page.contains("Display settings") ? "General" : "Display";
        // Selecting the other tab builds its page, and the first page's title no longer appears.
        page = client.html("/x", "ID", "doc1", "_doc1_settingsTab", other);
        assertTrue(page.contains(other + " settings"), page);
        assertFalse(page.contains((other.equals("General") ? "Display" : "General") + " settings"), page);
    }
}
