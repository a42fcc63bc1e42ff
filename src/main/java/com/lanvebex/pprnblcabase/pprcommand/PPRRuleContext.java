package com.lanvebex.pprnblcabase.pprcommand;

import com.lanvebex.catjsystem.CATSession;

/**
 * The context a command rule is evaluated in: the session.
 */
public class PPRRuleContext {

    private CATSession _session;

    public PPRRuleContext(CATSession session) {
        _session = session;
    }

    public CATSession getSession() {
        return _session;
    }
}
