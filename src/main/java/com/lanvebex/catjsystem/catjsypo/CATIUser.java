package com.lanvebex.catjsystem.catjsypo;

/**
 * A user of the people and organisation directory.
 */
public interface CATIUser {

    String getLogin();
}
