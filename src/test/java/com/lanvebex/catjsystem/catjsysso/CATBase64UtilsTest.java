/*
 * Checks that CATBase64Utils encodes and decodes every byte value from 0 to 255 without loss and
 * produces standard padded Base64.
 */
package com.lanvebex.catjsystem.catjsysso;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class CATBase64UtilsTest {

    @Test
    void everyByteValueSurvivesARoundTrip() {
        byte[] data = new byte[256];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) i;
        }

        assertArrayEquals(data, CATBase64Utils.decode(CATBase64Utils.encode(data)));
        // Two input bytes give three characters plus one = pad.
        assertEquals("YWI=", CATBase64Utils.encode("ab".getBytes()));
    }
}
