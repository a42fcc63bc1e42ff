package com.lanvebex.PPRNBregistry.action;

import com.lanvebex.catjsystem.CATSession;

/**
 * The registry of actions.
 */
public class PPRRegistryManager {

    private static PPRRegistryManager _instance = new PPRRegistryManager();

    public static PPRRegistryManager getPPRRegistryManager() {
        return _instance;
    }

    /**
     * Tells whether the actions on objects come from the action adapters of the session, so that
     * the widgets need not declare their own.
     */
    public boolean isRegisterActionAvailable(CATSession session) {
        PPRActionManager manager = PPRActionManager.getPPRActionManager(session);
        return manager != null && manager.hasAdapters();
    }
}
