package com.lanvebex.catjsystem;

import com.lanvebex.catjsystem.catjsypo.CATIUser;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Properties;

/**
 * An access-control list: for each login, or <code>*</code> for everyone, the names of the
 * rights granted, separated by commas. An empty list grants every right to everyone. Its stored
 * form is that of a properties file.
 */
public class CATACL {

    private final Properties entries = new Properties();

    public boolean isAuthorized(CATIUser user, CATSecurityToken token) {
        if (entries.isEmpty()) {
            return true;
        }
        return grants(user.getLogin(), token) || grants("*", token);
    }

    private boolean grants(String login, CATSecurityToken token) {
        String rights = entries.getProperty(login);
        return rights != null && Arrays.asList(rights.split("\\s*,\\s*")).contains(token.getName());
    }

    public void unstream(InputStream in) throws IOException {
        entries.clear();
        entries.load(in);
    }

    public void stream(OutputStream out) throws IOException {
        entries.store(out, null);
        out.close();
    }
}
