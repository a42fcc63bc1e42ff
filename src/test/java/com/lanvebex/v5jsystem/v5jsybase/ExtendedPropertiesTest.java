/*
 * Checks that ExtendedProperties looks for a file under resources/properties in each directory
 * listed in LIST_RTV and takes the first one that holds it, and that a name found nowhere throws.
 */
package com.lanvebex.v5jsystem.v5jsybase;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ExtendedPropertiesTest {

    @AfterEach
    void clear() {
        // LIST_RTV is a JVM-wide property, so clearing it keeps one test's path list from leaking
        // into the next.
        System.clearProperty("LIST_RTV");
    }

    @Test
    void readsTheFileOfTheFirstConcatenationPathThatHoldsIt(@TempDir Path dir) throws Exception {
        Path second = Files.createDirectories(dir.resolve("second/resources/properties"));
        Files.writeString(second.resolve("app.properties"), "colour=blue\n");
        // first is never created, so the lookup must go on to second to find colour.
        System.setProperty("LIST_RTV", dir.resolve("first") + File.pathSeparator + dir.resolve("second"));

        ExtendedProperties properties = new ExtendedProperties("app.properties");

        assertEquals("blue", properties.getProperty("colour", null));
        assertEquals("none", properties.getProperty("size", "none"));
    }

    @Test
    void aFileFoundNowhereIsAnError(@TempDir Path dir) {
        System.setProperty("LIST_RTV", dir.toString());

        assertThrows(Exception.class, () -> new ExtendedProperties("missing.properties"));
    }
}
