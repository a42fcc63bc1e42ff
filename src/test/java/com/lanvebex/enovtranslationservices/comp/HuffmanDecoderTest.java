/*
 * Checks that HuffmanDecoder decodes the encoder's output for a one-symbol text and rejects a
 * stream with the wrong header and a stream cut short by one byte.
 */
package com.lanvebex.enovtranslationservices.comp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.IOException;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

class HuffmanDecoderTest {

    @Test
    void aTextOfOneRepeatedCharacterComesBackAndBrokenStreamsAreRefused() throws IOException {
        byte[] encoded = HuffmanEncoder.encode("aaaa");

        assertEquals("aaaa", new HuffmanDecoder().decodeString(encoded));
        // The bytes start with "<?x", not the 'H','U','F' header the encoder writes.
        assertThrows(IOException.class, () -> new HuffmanDecoder().decodeString("<?xml version=\"1.0\"?>".getBytes()));
        byte[] longer = HuffmanEncoder.encode("abcdefgh");
        // Dropping the last byte of "abcdefgh" removes code bits the decoder still needs.
        assertThrows(IOException.class, () -> new HuffmanDecoder().decodeString(Arrays.copyOf(longer, longer.length - 1)));
    }
}
