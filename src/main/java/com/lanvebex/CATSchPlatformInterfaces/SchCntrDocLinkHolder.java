/*
 * Mutable box for a SchCntrDocLink, letting a called method return one by setting value; toString
 * tags it with the type name.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.javabridge.AutomationHolder;

public class SchCntrDocLinkHolder
	implements AutomationHolder
{
	public SchCntrDocLink value;

	public SchCntrDocLinkHolder()
	{}

	public SchCntrDocLinkHolder(SchCntrDocLink value)
	{
		this.value = value;
	}

	public String toString()
	{
		return "< (SchCntrDocLink)" + value + ">";
	}
}
