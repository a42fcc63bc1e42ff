/*
 * Checked exception carrying the message and cause of a failed XSL transformation.
 */
package com.lanvebex.xmlparser.xslutils;

/**
 * A failed transformation.
 */
public class XSLTransformerException extends Exception {

    public XSLTransformerException(String message, Throwable cause) {
        super(message, cause);
    }
}
