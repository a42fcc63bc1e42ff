package com.lanvebex.catweb.portalDesktop.catlet.util;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * The texts of the portal desktop, from the message catalogue DSWebtopLanguage.properties.
 */
public class DSWebtopLanguage {
	private static final ResourceBundle widgets = ResourceBundle.getBundle("com.lanvebex.catweb.portalDesktop.catlet.util.DSWebtopLanguage");

	/** The text of a widget; the key itself when the catalogue has none. */
	public static String getWidgetsString(String key) {
		try {
			return widgets.getString(key);
		} catch (MissingResourceException e) {
			return key;
		}
	}
}
