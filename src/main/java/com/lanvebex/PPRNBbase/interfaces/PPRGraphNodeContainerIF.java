package com.lanvebex.PPRNBbase.interfaces;

import java.util.Vector;

/**
 * Graph node that holds its child nodes.
 */
public interface PPRGraphNodeContainerIF {
   public Vector getChildren();
}
