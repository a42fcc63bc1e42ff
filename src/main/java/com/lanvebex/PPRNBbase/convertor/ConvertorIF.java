package com.lanvebex.PPRNBbase.convertor;

import com.lanvebex.PPRNBbase.uid.PortalUID;
import com.lanvebex.catjsystem.CATSession;

/**
 * Turns objects into the URLs or paths that an action works on.
 */
public interface ConvertorIF {
   public String[] convertTo(CATSession session, PortalUID[] uids);
}
