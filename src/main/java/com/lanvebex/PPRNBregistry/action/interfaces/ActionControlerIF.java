package com.lanvebex.PPRNBregistry.action.interfaces;

import com.lanvebex.PPRNBbase.uid.PortalUID;
import com.lanvebex.catjwsinfra.SessionToken;

/**
 * Tells how to run an action on objects.
 */
public interface ActionControlerIF {

    ActionCtrlIF getActionControler(SessionToken token, String actionName, PortalUID[] objects);
}
