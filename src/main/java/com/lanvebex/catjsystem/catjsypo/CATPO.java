package com.lanvebex.catjsystem.catjsypo;

/**
 * The people and organisation directory of a session: a user is known by the login.
 */
public class CATPO {

    /**
     * Returns the user of the given login.
     */
    public CATIUser getUserFromLogin(final String login) {
        return new CATIUser() {
            public String getLogin() {
                return login;
            }
        };
    }
}
