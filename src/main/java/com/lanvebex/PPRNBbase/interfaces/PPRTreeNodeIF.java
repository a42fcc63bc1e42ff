package com.lanvebex.PPRNBbase.interfaces;

/**
 * Node of a tree of objects.
 */
public interface PPRTreeNodeIF {
}
