package com.lanvebex.catweb.tools.awt;

import java.awt.Label;

/**
 * A one-line status text.
 */
public class StatusBar extends Label {

	public StatusBar() {
		super("");
	}
}
