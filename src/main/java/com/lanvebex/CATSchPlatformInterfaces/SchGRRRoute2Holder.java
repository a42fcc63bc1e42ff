/*
 * Mutable box whose public value field lets a method hand a SchGRRRoute2 back to its caller
 * through an argument.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.javabridge.AutomationHolder;

public class SchGRRRoute2Holder implements AutomationHolder {

	/**
	 * Null until a constructor or assignment sets it; toString then prints "<
	 * (SchGRRRoute2)null>".
	 */
	public SchGRRRoute2 value = null;

	public SchGRRRoute2Holder() {
	}

	public SchGRRRoute2Holder(SchGRRRoute2 value) {
		this.value = value;
	}

	public String toString() {
		return new StringBuffer().append("< (SchGRRRoute2)").append(value).append(">").toString();
	}
}
