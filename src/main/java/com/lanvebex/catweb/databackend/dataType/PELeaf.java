package com.lanvebex.catweb.databackend.dataType;

/**
 * A node of the product explorer.
 */
public class PELeaf {
}
