/*
 * Serialises a DOM document to the stream given at construction through an identity Transformer
 * with UTF-8 encoding; any failure becomes an IllegalStateException prefixed with "Cannot write
 * XML: ".
 */
package com.lanvebex.xmlparser.xmlutils;

import java.io.OutputStream;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;

/**
 * Writes a DOM <code>Document</code>, with its XML declaration, into a stream in UTF-8.
 */
public class XMLWriter {

    private final OutputStream out;

    public XMLWriter(OutputStream out) {
        this.out = out;
    }

    public void print(Document document) {
        try {
            // A new factory and transformer are made on each call, so no transformer state is held
            // between prints; the stream is written to but not closed here.
            Transformer transformer = TransformerFactory.newInstance().newTransformer();
            transformer.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
            transformer.transform(new DOMSource(document), new StreamResult(out));
        } catch (Exception e) {
            throw new IllegalStateException("Cannot write XML: " + e.getMessage(), e);
        }
    }
}
