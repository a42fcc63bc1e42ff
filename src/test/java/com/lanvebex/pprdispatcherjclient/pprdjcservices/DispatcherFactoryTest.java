/*
 * Checks that DispatcherFactory runs in unpooled mode and caches one DispatcherServices per host
 * and port. The same pair returns the same object and another port returns a new one. Passing true
 * as the third argument gives a separate object even when one is cached for that pair.
 */
package com.lanvebex.pprdispatcherjclient.pprdjcservices;

import static org.junit.jupiter.api.Assertions.*;

import com.lanvebex.pprdispatcherjclient.pprdjcunpooledservices.DispatcherServicesUnPooledImpl;

import org.junit.jupiter.api.Test;

class DispatcherFactoryTest {

    @Test
    void oneUnpooledConnectionPerHostAndPortUnlessBypassed() {
        DispatcherServices d = DispatcherFactory.getInstance("hostA", 1);
        assertTrue(d instanceof DispatcherServicesUnPooledImpl);
        assertEquals(DispatcherFactory.UNPOOLED_MODE, DispatcherFactory.getMode());
        assertSame(d, DispatcherFactory.getInstance("hostA", 1));
        assertNotSame(d, DispatcherFactory.getInstance("hostA", 2));
        assertNotSame(d, DispatcherFactory.getInstance("hostA", 1, true));
    }
}
