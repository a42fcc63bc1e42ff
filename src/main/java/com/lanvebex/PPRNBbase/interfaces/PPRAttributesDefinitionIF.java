package com.lanvebex.PPRNBbase.interfaces;

/**
 * Attribute definitions that a query adapter gives.
 */
public interface PPRAttributesDefinitionIF {
}
