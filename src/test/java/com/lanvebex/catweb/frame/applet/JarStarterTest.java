/*
 * Runs the starters' main methods headless and checks what they print. run swaps System.out for a
 * buffer and restores it in finally; the MainClass property picks the class JarStarter starts and
 * is cleared after each test.
 */
package com.lanvebex.catweb.frame.applet;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class JarStarterTest {

    @AfterEach
    void clear() {
        System.clearProperty("MainClass");
    }

    static String run(Runnable main) {
        // Headless mode makes any window fail to open, which is the no-display path the first test
        // expects.
        System.setProperty("java.awt.headless", "true");
        PrintStream old = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Autoflush so output printed before main returns reaches the buffer.
        System.setOut(new PrintStream(out, true));
        try {
            main.run();
        } finally {
            System.setOut(old);
        }
        return out.toString();
    }

    @Test
    void startsTheNamedAppletClassOnlyWithADisplay() {
        System.setProperty("MainClass", "java.applet.Applet");
        String out = run(() -> JarStarter.main(new String[] { "user=alice" }));
        assertTrue(out.contains("Main class: java.applet.Applet"));
        // The class is named in the output and then refused because no display is open.
        assertTrue(out.contains("java.applet.Applet needs a display; none is open"));
    }

    @Test
    void defaultLogonClassOfTheSwingStarterIsMissing() {
        String out = run(() -> SwingJARStarter.main(new String[0]));
        // With no arguments the Swing starter tries a default logon class that is not on the class
        // path and reports the ClassNotFoundException.
        assertTrue(out.contains("Can't start com.lanvebex.catweb.frame.applet.SwingJARLogonApplet: java.lang.ClassNotFoundException"));
    }
}
