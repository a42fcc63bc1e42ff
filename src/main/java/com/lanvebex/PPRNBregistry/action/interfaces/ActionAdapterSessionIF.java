package com.lanvebex.PPRNBregistry.action.interfaces;

import com.lanvebex.PPRNBbase.uid.PortalUID;
import com.lanvebex.PPRNBregistry.action.defaultkit.ActionRepSet;
import com.lanvebex.catjsystem.CATSession;

/**
 * Gives the actions on objects, for a session.
 */
public interface ActionAdapterSessionIF {

    ActionRepSet getActionsOn(CATSession session, PortalUID[] objects);
}
