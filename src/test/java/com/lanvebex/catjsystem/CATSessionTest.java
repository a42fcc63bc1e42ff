/*
 * Checks that the current session is kept per thread: a session set on one thread is not visible
 * from another thread started afterwards.
 */
package com.lanvebex.catjsystem;

import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.jupiter.api.Test;

class CATSessionTest {

    @Test
    void eachThreadHasItsOwnCurrentSession() throws Exception {
        CATSession mine = new CATSession("ada", "English", "default", null);
        CATSession.setCurrentSession(mine);
        // Preset to the session, so a null afterwards proves the other thread really saw none.
        AtomicReference<CATSession> seen = new AtomicReference<>(mine);

        Thread other = new Thread(() -> seen.set(CATSession.getCurrentSession()));
        other.start();
        other.join();

        assertNull(seen.get());
        assertSame(mine, CATSession.getCurrentSession());
        // Clears this thread's current session so later tests on the same thread start without
        // one.
        CATSession.setCurrentSession(null);
    }
}
