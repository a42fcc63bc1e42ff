package com.lanvebex.PPRNBregistry.action.interfaces;

import com.lanvebex.catjsystem.CATSession;

/**
 * How to run an action.
 */
public interface ActionCtrlIF {

    /**
     * Runs the action for the client of the session.
     */
    void run(CATSession session);
}
