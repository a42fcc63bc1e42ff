package com.lanvebex.PPRNBregistry.action.interfaces;

/**
 * How to run an action.
 */
public interface ActionCtrlIF {
}
