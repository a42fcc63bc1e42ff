package com.lanvebex.PPRNBbase.interfaces;

import com.lanvebex.PPRNBbase.uid.PortalUID;

/**
 * Graph node with an indexed list of properties, the UID of the link to its father and whether
 * it has children.
 */
public interface PPRGraphNodeExtIF extends PPRGraphNodeIF {
   public int getPropertiesSize();

   public String getPropertyName(int index);

   public String getPropertyValue(int index);

   public PortalUID getFatherLinkUID();

   public boolean hasChildren();
}
