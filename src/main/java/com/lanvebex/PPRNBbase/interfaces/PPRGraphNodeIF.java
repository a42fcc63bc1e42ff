package com.lanvebex.PPRNBbase.interfaces;

import com.lanvebex.PPRNBbase.uid.PortalUID;

/**
 * Node of the product/process graph.
 */
public interface PPRGraphNodeIF {
   public PortalUID getUID();

   public String getLabel();

   /**
    * @return the name of the node's icon
    */
   public String getIcon();
}
