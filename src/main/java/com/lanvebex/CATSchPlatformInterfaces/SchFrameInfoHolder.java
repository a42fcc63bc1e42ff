/*
 * Mutable box for a SchFrameInfo reference, so a method can hand an object back through a
 * parameter.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.javabridge.AutomationHolder;

public class SchFrameInfoHolder implements AutomationHolder
{
	public SchFrameInfo value;

	public SchFrameInfoHolder() {}

	public SchFrameInfoHolder(SchFrameInfo initialObject) 
	{
		value = initialObject;
	}

	public String toString()
	{
		return "< (SchFrameInfo)"+value+">";
	}
}
