package com.lanvebex.javabridge;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Builds the bridge's messages from the catalogue resource com/lanvebex/javabridge/MsgCatalog.properties.
 */
public final class MsgCatalog {

	private MsgCatalog() {
	}

	/**
	 * Returns the catalogue text of key with {0} and {1} replaced by p1 and p2; a key missing from
	 * the catalogue gives the key and its parameters.
	 */
	public static String buildMessage(String key, String p1, String p2) {
		try {
			return MessageFormat.format(ResourceBundle.getBundle("com.lanvebex.javabridge.MsgCatalog").getString(key), p1, p2);
		} catch (MissingResourceException e) {
			return key + " " + p1 + " " + p2;
		}
	}
}
