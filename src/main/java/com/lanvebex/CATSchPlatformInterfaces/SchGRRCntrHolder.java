/*
 * Mutable box for a SchGRRCntr reference; toString shows the value in angle brackets, giving "<
 * (SchGRRCntr)null>" when unset.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.javabridge.AutomationHolder;

public class SchGRRCntrHolder implements AutomationHolder
{
	public SchGRRCntr value;

	public SchGRRCntrHolder() {}

	public SchGRRCntrHolder(SchGRRCntr initialObject) 
	{
		value = initialObject;
	}

	public String toString()
	{
		return "< (SchGRRCntr)"+value+">";
	}
}
