package com.lanvebex.catweb.databackend.dataType;

/**
 * A type of the product explorer's nodes.
 */
public class PEType {
}
