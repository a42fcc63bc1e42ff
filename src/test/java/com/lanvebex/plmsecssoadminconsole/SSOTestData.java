package com.lanvebex.plmsecssoadminconsole;

import com.lanvebex.catjdialog.DialogClient;
import com.lanvebex.catjsystem.CATSetting;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * A dialog client of user alice on a repository holding the SSO server's credentials of bob,
 * carol and dave, with the SSO administrator given.
 */
class SSOTestData {

    static DialogClient client(Path dir, String admin) throws Exception {
        DialogClient client = new DialogClient(dir);
        CATSetting setting = new CATSetting(client.session.getEnv(), true);
        setting.setString("SSOAdminConsole", "AdminUsername", admin);
        setting.saveRepo("SSOAdminConsole");
        Files.write(dir.resolve("SSOCredentials.xml"), ("<ArrayOfSSOCredential>"
            + credential("bob", "login", "false", "bob1") + credential("bob", "password", "true", "old")
            + credential("carol", "login", "false", "carol1") + credential("dave", "login", "false", "dave1")
            + "</ArrayOfSSOCredential>").getBytes(StandardCharsets.UTF_8));
        return client;
    }

    private static String credential(String owner, String name, String password, String value) {
        return "<SSOCredential name=\"" + name + "\" applicationType=\"Mail\" applicationID=\"m1\" owner=\"" + owner + "\">"
            + "<SSOCredentialDescriptor name=\"" + name + "\" type=\"String\" validator=\"\" passwordState=\"" + password
            + "\" hiddenState=\"false\"/>" + value + "</SSOCredential>";
    }
}
