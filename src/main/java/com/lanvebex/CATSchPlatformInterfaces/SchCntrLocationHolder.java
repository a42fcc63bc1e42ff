/*
 * Mutable box for a SchCntrLocation, letting a called method return one by setting value; toString
 * tags it with the type name.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.javabridge.AutomationHolder;

public class SchCntrLocationHolder
	implements AutomationHolder
{
	public SchCntrLocation value;

	public SchCntrLocationHolder()
	{}

	public SchCntrLocationHolder(SchCntrLocation value)
	{
		this.value = value;
	}

	public String toString()
	{
		return "< (SchCntrLocation)" + value + ">";
	}
}
