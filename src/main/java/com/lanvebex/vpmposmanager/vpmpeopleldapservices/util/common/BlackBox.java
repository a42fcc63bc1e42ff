/*
 * Reversibly turns a string into dot-separated decimal integers and back. encrypt trims and pads
 * the text, packs each four characters big-endian into one int and joins the ints with dots;
 * decrypt splits on dots, unpacks each int into four bytes and trims the padding.
 */
package com.lanvebex.vpmposmanager.vpmpeopleldapservices.util.common;

import java.util.StringTokenizer;

/**
 * Class to be used by LDAP translators and which aims on encrypting any String such as user passwords.
 */

public class BlackBox {
	/**
	 * Protects the given String
	 * 
	 * @param string String to protect
	 */
	public static String encrypt(String string) {
		if (string != null) {
			return _encrypt(string.trim());
		} else {
			return null;
		}
	}

	public static String decrypt(String string) {
		if (string != null) {
			return _decrypt(string);
		} else {
			return null;
		}
	}

	private static String _encrypt(String string) {
		StringBuffer output = new StringBuffer(string);

		if (5 > output.length()) {
			while (output.length() < 5) {
				output.append(" ");
			}
		}

		int quotient = output.length() / 4;
		int rem = output.length() - (quotient * 4);
		int modulo = 4;

		// Only the first (quotient + 1) * 4 characters are read, so these spaces just fill the
		// last group; "abcde" gives quotient 1 and two ints, "abcd" and "e   ".
		for (int i = rem; i < (quotient + 1) * modulo; i++) {
			output.append(" ");
		}

		int[] buf = new int[quotient + 1];
		StringBuffer result = new StringBuffer();

		for (int i = 0; i < quotient + 1; i++) {
			// Only the low 8 bits of each character are kept.
			buf[i] =
				(((0xFF & (int) output.charAt((i * 4))) << 24) | ((0xFF & (int) output.charAt(
							(i * 4) + 1)) << 16) | ((0xFF & (int) output.charAt((i * 4) + 2)) << 8) | (0xFF & (int) output
							.charAt((i * 4) + 3)));

			if (0 != i) {
				result.append(".");
			}

			result.append(buf[i]);
		}

		return result.toString();
	}

	private static String _decrypt(String string) {
		StringTokenizer tokens = new StringTokenizer(string, ".");
		StringBuffer res = new StringBuffer();

		while (tokens.hasMoreTokens()) {
			String token = tokens.nextToken();
			int iToken = 0;

			try {
				iToken = Integer.decode(token).intValue();
			} catch (NumberFormatException nfe) {
				// One token that is not an integer makes the whole result null.
				return null;
			}

			byte[] bbuffer = new byte[4];
			bbuffer[0] = (byte) ((iToken & 0xFF000000) >> 24);
			bbuffer[1] = (byte) ((iToken & 0x00FF0000) >> 16);
			bbuffer[2] = (byte) ((iToken & 0x0000FF00) >> 8);
			bbuffer[3] = (byte) ((iToken & 0x000000FF));
			// The bytes become text through the platform default charset.
			res.append(new String(bbuffer));
		}

		// Be gentle. Trim the result.
		return res.toString().trim();
	}
}
