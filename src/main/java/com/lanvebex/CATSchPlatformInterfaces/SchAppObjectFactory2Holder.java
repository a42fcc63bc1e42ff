/*
 * Holds one SchAppObjectFactory2 reference in a public, mutable value field, so a method can
 * return a factory through a parameter.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.javabridge.AutomationHolder;

/**
 * Holder class for SchAppObjectFactory2 objects
 */
public class SchAppObjectFactory2Holder implements AutomationHolder{
	public SchAppObjectFactory2 value;
	public SchAppObjectFactory2Holder() {}
	public SchAppObjectFactory2Holder(SchAppObjectFactory2 value) {this.value=value;}
	public String toString() { return "< (SchAppObjectFactory2)" + value + ">"; }
}
