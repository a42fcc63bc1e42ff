/*
 * Interns access rights by name in a process-wide table, so every lookup of one name yields the
 * same token.
 */
package com.lanvebex.catjsystem;

import java.util.Hashtable;

/**
 * A named access right, such as "Read Access"; one token per name.
 */
public class CATSecurityToken {

    private static final Hashtable tokens = new Hashtable();

    private final String name;

    private CATSecurityToken(String name) {
        this.name = name;
    }

    /**
     * Synchronized so that concurrent first lookups of a name cannot create two tokens.
     */
    public static synchronized CATSecurityToken get(String name) {
        CATSecurityToken token = (CATSecurityToken) tokens.get(name);
        if (token == null) {
            token = new CATSecurityToken(name);
            tokens.put(name, token);
        }
        return token;
    }

    public String getName() {
        return name;
    }
}
