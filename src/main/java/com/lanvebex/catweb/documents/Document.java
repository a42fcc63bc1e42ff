package com.lanvebex.catweb.documents;

/**
 * A document of the portal.
 */
public class Document {
}
