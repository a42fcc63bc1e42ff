package com.lanvebex.PPRNBregistry.action.interfaces;

/**
 * An action that a widget offers on objects.
 */
public interface ActionDescription {
}
