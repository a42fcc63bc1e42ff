package com.lanvebex.catjsystem.catjsysso;

import java.util.Base64;

/**
 * Base64 with the standard alphabet and padding.
 */
public class CATBase64Utils {

    public static String encode(byte[] data) {
        return Base64.getEncoder().encodeToString(data);
    }

    /**
     * Decodes the text; line breaks and other whitespace in it are skipped.
     */
    public static byte[] decode(String text) {
        return Base64.getMimeDecoder().decode(text);
    }
}
