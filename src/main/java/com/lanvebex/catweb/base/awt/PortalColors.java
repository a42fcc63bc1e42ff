package com.lanvebex.catweb.base.awt;

import java.awt.Color;
import java.util.Hashtable;

/**
 * The colours of the portal's screens, by key.
 */
public class PortalColors {
	private static final Hashtable colors = new Hashtable();

	static {
		colors.put("Background", new Color(50, 55, 136));
		colors.put("Text", Color.black);
		colors.put("WebInfo.Background", Color.white);
		colors.put("Selection.Background", new Color(50, 55, 136));
		colors.put("Tree.SelectedText", Color.white);
	}

	/** The colour of a key; black for an unknown key. */
	public static Color getColor(String key) {
		Color c = (Color)colors.get(key);
		return c != null ? c : Color.black;
	}

	public static Color getBackground() {
		return getColor("Background");
	}

	public static Color getText() {
		return getColor("Text");
	}

	public static Color getTreeSelectedText() {
		return getColor("Tree.SelectedText");
	}
}
