package com.lanvebex.pprjnavigatorcommonui.pprncuirelnavbase.interfaces;

import com.lanvebex.PPRNBbase.uid.PortalUID;
import com.lanvebex.catjsystem.CATSession;

/**
 * Follows the links of one relation type from an object.
 */
public interface RelHandlerIF {

    /**
     * Returns the linked objects, as a <code>PPRGraphNodeIF[]</code>.
     */
    Object expand(CATSession session, PortalUID object, ControlSetIF controls);
}
