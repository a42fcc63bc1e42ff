package com.lanvebex.PPRNBbase.query;

import com.lanvebex.PPRNBbase.uid.PortalUID;

/**
 * Context of a criteria: the object the search starts from.
 */
public class PPRCriteriaContext {
   private PortalUID _uid;

   PPRCriteriaContext(PortalUID uid) {
      _uid = uid;
   }

   public PortalUID getPortalUID() {
      return _uid;
   }
}
