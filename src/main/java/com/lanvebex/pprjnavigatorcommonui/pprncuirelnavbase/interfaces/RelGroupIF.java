package com.lanvebex.pprjnavigatorcommonui.pprncuirelnavbase.interfaces;

import com.lanvebex.PPRNBbase.uid.PortalUID;
import com.lanvebex.catjsystem.CATSession;

import java.util.Vector;

/**
 * The relation types of an object.
 */
public interface RelGroupIF {

    /**
     * Returns the relation types followed first, as <code>RelTypeIF</code>s.
     */
    Vector getPrimaryRelTypes(CATSession session, PortalUID object);
}
