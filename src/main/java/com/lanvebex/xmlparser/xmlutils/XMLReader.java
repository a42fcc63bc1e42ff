/*
 * Parses XML from a stream or SAX input source into a namespace-aware DOM document kept for
 * getDocument; the stream overload and parseDocument both end in the InputSource overload.
 */
package com.lanvebex.xmlparser.xmlutils;

import java.io.InputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;

/**
 * Parses an XML document into a DOM <code>Document</code>.
 */
public class XMLReader {

    private Document document = null;

    public void parse(InputStream in) throws Exception {
        parse(new InputSource(in));
    }

    public void parse(InputSource in) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        // Assigned only after parsing returns, so a failed parse keeps the previous document, or
        // null if none was parsed yet.
        document = factory.newDocumentBuilder().parse(in);
    }

    public void parseDocument(InputStream in) throws Exception {
        parse(in);
    }

    /**
     * Returns the document last parsed.
     */
    public Document getDocument() {
        return document;
    }

    /**
     * Returns a new empty document.
     */
    public Document newDocument() {
        return new XMLServices().createDocumentImpl();
    }
}
