package com.lanvebex.PPRNBbase.interfaces;

/**
 * Objects found by a query.
 */
public interface PPRQueryObjectsIF {
}
