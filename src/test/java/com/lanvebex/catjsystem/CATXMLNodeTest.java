/*
 * Checks that CATXMLNode parses a small document into a tag, attributes, content and ordered
 * children, and writes it back character for character.
 */
package com.lanvebex.catjsystem;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.Enumeration;

import org.junit.jupiter.api.Test;

class CATXMLNodeTest {

    @Test
    void aParsedDocumentIsStreamedBackAsItWas() throws Exception {
        String xml = "<Array count=\"2\"><Item name=\"a &amp; b\">one</Item><Item name=\"c\"/></Array>";

        CATXMLNode root = CATXMLNode.createNode(new StringReader(xml));

        assertEquals("Array", root.getTag());
        assertEquals(2, root.countChildren());
        Enumeration children = root.getChildren();
        CATXMLNode first = (CATXMLNode) children.nextElement();
        // Attribute values come back unescaped: &amp; reads as &.
        assertEquals("a & b", first.getAttr("name", ""));
        assertEquals("one", first.getContent());
        // getAttributeValue gives null for an absent attribute, whereas getAttr takes a default.
        assertNull(((CATXMLNode) children.nextElement()).getAttributeValue("missing"));
        StringWriter out = new StringWriter();
        root.streamNode(out);
        // Streaming escapes & again and writes the childless Item as a self-closing tag, so the
        // output equals the input exactly.
        assertEquals(xml, out.toString());
    }
}
