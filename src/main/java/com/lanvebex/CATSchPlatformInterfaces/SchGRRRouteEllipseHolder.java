/*
 * Mutable box whose public value field lets a SchGRRRouteEllipse be returned through an argument;
 * toString wraps it as "< (SchGRRRouteEllipse)value>", printing null while unset.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.javabridge.AutomationHolder;

public class SchGRRRouteEllipseHolder implements AutomationHolder {

	public SchGRRRouteEllipse value = null;

	public SchGRRRouteEllipseHolder() {
	}

	public SchGRRRouteEllipseHolder(SchGRRRouteEllipse value) {
		this.value = value;
	}

	public String toString() {
		return new StringBuffer().append("< (SchGRRRouteEllipse)").append(value).append(">").toString();
	}
}
