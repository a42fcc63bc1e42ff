package com.lanvebex.PPRNBbase.interfaces;

import com.lanvebex.catjsystem.catjsyreplica.Replica;

/**
 * Objects found by a query.
 */
public interface PPRQueryObjectsIF {
   /**
    * @return the replica of the objects found
    */
   public Replica getObjects();
}
