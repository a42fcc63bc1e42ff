package com.lanvebex.catjdialog;

import com.lanvebex.catjsystem.CATSession;

/**
 * The notification bus of a session: the dialogs of all its documents send and listen to
 * notifications there.
 */
public class CATHookup extends CATCallbackSource {

    /**
     * Returns the hookup of the session, made at the first call.
     */
    public static synchronized CATHookup getHookup(CATSession session) {
        CATHookup hookup = (CATHookup) session.getProperty(CATHookup.class.getName());
        if (hookup == null) {
            hookup = new CATHookup();
            session.setProperty(CATHookup.class.getName(), hookup);
        }
        return hookup;
    }
}
