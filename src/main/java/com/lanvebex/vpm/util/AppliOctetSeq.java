package com.lanvebex.vpm.util;

/**
 * Octet sequences as text.
 */
public class AppliOctetSeq {

  /** Two hexadecimal digits per octet. */
  public static String toHexString(byte[] seq) {
    StringBuffer sb = new StringBuffer();
    for (int i = 0; i < seq.length; i++)
      sb.append(Character.forDigit((seq[i] >> 4) & 15, 16)).append(Character.forDigit(seq[i] & 15, 16));
    return sb.toString();
  }
}
