/*
 * Holds one SchAppMultiImageMaster reference in a public, mutable value field, so a callee can
 * hand an object back through a parameter.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.javabridge.AutomationHolder;

/**
 * Holder class for SchAppMultiImageMaster objects
 */
public class SchAppMultiImageMasterHolder implements AutomationHolder{
	public SchAppMultiImageMaster value;
	public SchAppMultiImageMasterHolder() {}
	public SchAppMultiImageMasterHolder(SchAppMultiImageMaster value) {this.value=value;}
	/**
	 * Shows "null" inside the brackets while value is unset.
	 */
	public String toString() { return "< (SchAppMultiImageMaster)" + value + ">"; }
}
