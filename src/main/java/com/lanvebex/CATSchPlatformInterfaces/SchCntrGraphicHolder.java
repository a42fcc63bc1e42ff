/*
 * Mutable box for a SchCntrGraphic, letting a called method return one by setting value; toString
 * tags it with the type name.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.javabridge.AutomationHolder;

public class SchCntrGraphicHolder
	implements AutomationHolder
{
	public SchCntrGraphic value;

	public SchCntrGraphicHolder()
	{}

	public SchCntrGraphicHolder(SchCntrGraphic value)
	{
		this.value = value;
	}

	public String toString()
	{
		return "< (SchCntrGraphic)" + value + ">";
	}
}
