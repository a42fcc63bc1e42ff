/*
 * Creates an empty DOM document from a default, non-namespace-aware builder, turning the checked
 * configuration failure into an IllegalStateException that keeps the original message and cause.
 */
package com.lanvebex.xmlparser.xmlutils;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;

/**
 * DOM services.
 */
public class XMLServices {

    /**
     * Returns a new empty document.
     */
    public Document createDocumentImpl() {
        try {
            return DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
        } catch (ParserConfigurationException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }
}
