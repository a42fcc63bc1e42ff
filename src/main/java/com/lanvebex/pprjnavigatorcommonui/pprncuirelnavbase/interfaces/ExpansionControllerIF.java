package com.lanvebex.pprjnavigatorcommonui.pprncuirelnavbase.interfaces;

import com.lanvebex.PPRNBbase.uid.PortalUID;
import com.lanvebex.catjsystem.CATSession;

/**
 * Tells how the objects of an adapter expand.
 */
public interface ExpansionControllerIF {

    RelGroupIF getRelGroup(CATSession session, PortalUID object);

    ControlSetIF getControlSet(CATSession session, PortalUID object);
}
