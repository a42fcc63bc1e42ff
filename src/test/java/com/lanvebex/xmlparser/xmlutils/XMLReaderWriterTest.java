/*
 * Builds a Job/File document whose text holds a non-ASCII é, writes it to bytes with XMLWriter,
 * and parses those bytes back with a new XMLReader. The test expects the same text, so the
 * writer's encoding and the reader's decoding have to agree.
 */
package com.lanvebex.xmlparser.xmlutils;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;

class XMLReaderWriterTest {

    @Test
    void aWrittenDocumentIsReadBack() throws Exception {
        Document document = new XMLReader().newDocument();
        document.appendChild(document.createElement("Job")).appendChild(document.createElement("File"))
            .appendChild(document.createTextNode("a\u00e9.CATPart"));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        new XMLWriter(out).print(document);

        XMLReader reader = new XMLReader();
        reader.parse(new ByteArrayInputStream(out.toByteArray()));

        assertEquals("a\u00e9.CATPart", reader.getDocument().getElementsByTagName("File").item(0).getTextContent());
    }
}
