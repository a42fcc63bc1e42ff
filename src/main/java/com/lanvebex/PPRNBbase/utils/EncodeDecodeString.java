package com.lanvebex.PPRNBbase.utils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;

/**
 * Escapes a value for use inside a UID or a URL and back: every character but letters, digits,
 * '-' and '_' becomes %XX of its UTF-8 bytes.
 */
public class EncodeDecodeString {

   public static String encode(String value) {
      try {
         String encoded = URLEncoder.encode(value, "UTF-8");
         return encoded.replace("+", "%20").replace(".", "%2E").replace("*", "%2A");
      } catch (UnsupportedEncodingException e) {
         throw new IllegalStateException(e);
      }
   }

   public static String decode(String value) {
      try {
         return URLDecoder.decode(value, "UTF-8");
      } catch (UnsupportedEncodingException e) {
         throw new IllegalStateException(e);
      }
   }
}
