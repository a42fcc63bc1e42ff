package com.lanvebex.plmsecssoadminconsole;

import com.lanvebex.catjdialog.DialogClient;
import com.lanvebex.catjsystem.CATSetting;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * A dialog client of user alice on a repository holding the SSO server's credentials of bob
 * (two instances, the second with a hidden password), carol and dave, with the SSO administrator given.
 */
class SSOTestData {

    static DialogClient client(Path dir, String admin) throws Exception {
        DialogClient client = new DialogClient(dir);
        CATSetting setting = new CATSetting(client.session.getEnv(), true);
        setting.setString("SSOAdminConsole", "AdminUsername", admin);
        setting.saveRepo("SSOAdminConsole");
        Files.write(dir.resolve("SSOCredentials.xml"), ("<ArrayOfSSOCredential>"
            + credential("bob", "m1", "login", "false", "bob1") + credential("bob", "m1", "password", "true", "old")
            + credential("bob", "m2", "password", "hidden", "secret") + credential("bob", "m2", "login", "false", "bob2")
            + credential("carol", "m1", "login", "false", "carol1") + credential("dave", "m1", "login", "false", "dave1")
            + "</ArrayOfSSOCredential>").getBytes(StandardCharsets.UTF_8));
        return client;
    }

    /** password: "true", "false", or "hidden" for a hidden credential. */
    private static String credential(String owner, String instance, String name, String password, String value) {
        return "<SSOCredential name=\"" + name + "\" applicationType=\"Mail\" applicationID=\"" + instance + "\" owner=\"" + owner + "\">"
            + "<SSOCredentialDescriptor name=\"" + name + "\" type=\"String\" validator=\"\" passwordState=\"" + password.equals("true")
            + "\" hiddenState=\"" + password.equals("hidden") + "\"/>" + value + "</SSOCredential>";
    }
}
