/*
 * Mutable box for a SchCntrConnect, so a called method can hand an object back by setting value;
 * toString tags it with the type name.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.javabridge.AutomationHolder;

public class SchCntrConnectHolder
	implements AutomationHolder
{
	public SchCntrConnect value;

	public SchCntrConnectHolder()
	{}

	public SchCntrConnectHolder(SchCntrConnect value)
	{
		this.value = value;
	}

	public String toString()
	{
		return "< (SchCntrConnect)" + value + ">";
	}
}
