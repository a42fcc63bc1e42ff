package com.lanvebex.PPRNBregistry.action.interfaces;

import com.lanvebex.PPRNBbase.uid.PortalUID;
import com.lanvebex.PPRNBregistry.action.defaultkit.ActionRepSet;
import com.lanvebex.catjwsinfra.SessionToken;

/**
 * Gives the actions on objects, for a session token.
 */
public interface ActionAdapterIF {

    ActionRepSet getActionsOn(SessionToken token, PortalUID[] objects);
}
