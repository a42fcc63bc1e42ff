/*
 * Tests the command-line entry point of the standalone XSL transformer. main takes -IN, -XSL and
 * -OUT paths, applies the stylesheet to the input and writes the result to the output file. The
 * stylesheet uses text output and writes each person's name attribute followed by a semicolon, so
 * the two people give exactly "Ada;Bob;".
 */
package com.lanvebex.reportsolutionserver.xsl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class XSLTransformerStandaloneTest {

    @Test
    void mainWritesTheTransformedFile(@TempDir Path dir) throws Exception {
        Path in = Files.writeString(dir.resolve("in.xml"), "<people><person name=\"Ada\"/><person name=\"Bob\"/></people>");
        Path xsl = Files.writeString(dir.resolve("t.xsl"),
            "<xsl:stylesheet version=\"1.0\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\">"
            + "<xsl:output method=\"text\"/><xsl:template match=\"/\">"
            + "<xsl:for-each select=\"people/person\"><xsl:value-of select=\"@name\"/>;</xsl:for-each>"
            + "</xsl:template></xsl:stylesheet>");
        Path out = dir.resolve("out.txt");

        XSLTransformerStandalone.main(new String[] {"-IN", in.toString(), "-XSL", xsl.toString(), "-OUT", out.toString()});

        assertEquals("Ada;Bob;", Files.readString(out));
    }
}
