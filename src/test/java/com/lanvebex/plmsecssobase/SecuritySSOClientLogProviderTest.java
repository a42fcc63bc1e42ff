/*
 * Checks that SSOServerLogHost, run as a main program with a provider class name, a user, a result
 * and a log path, appends the provider's text for that result to the log. A success run for alice
 * followed by a failure run for bob must leave two blocks in that order. Each block has a header
 * line, the result line, a row of asterisks, the user line and a host line.
 */
package com.lanvebex.plmsecssobase;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lanvebex.plmsecssobase.host.SSOServerLogHost;
import com.lanvebex.testutil.MainRunner;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SecuritySSOClientLogProviderTest {

    @Test
    void theHostLogsTheProvidersTextForEachResult(@TempDir Path dir) throws Exception {
        Path log = dir.resolve("application.log");
        String provider = SecuritySSOClientLogProvider.class.getName();
        MainRunner.run(SSOServerLogHost.class, provider, "alice", "success", log.toString());
        MainRunner.run(SSOServerLogHost.class, provider, "bob", "failure", log.toString());
        String text = Files.readString(log);
        assertTrue(text.matches("(?s)\n.+\nAuthentication SUCCESS\n\\*+\nAuthenticated SSO User: alice\nFrom Host = .+"
                + "\n.+\nAuthentication FAILED\n\\*+\nSSO User trying to authenticate: bob\nFrom Host = .+"), text);
    }
}
