/*
 * Carries a SchGRRRouteAlternate reference in a public, mutable value field so that it can serve
 * as an out argument; toString prints it as "< (SchGRRRouteAlternate)value>", showing null while
 * unset.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.javabridge.AutomationHolder;

public class SchGRRRouteAlternateHolder implements AutomationHolder {

	public SchGRRRouteAlternate value = null;

	public SchGRRRouteAlternateHolder() {
	}

	public SchGRRRouteAlternateHolder(SchGRRRouteAlternate value) {
		this.value = value;
	}

	public String toString() {
		return new StringBuffer().append("< (SchGRRRouteAlternate)").append(value).append(">").toString();
	}
}
