package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.javabridge.AutomationHolder;

// Holder for SchRouteGraphic
//
public class SchRouteGraphicHolder implements AutomationHolder
{
	// the wrapped attribute value
	//
	public SchRouteGraphic value;
	

	// Returns a holder with value null.
	//
	public SchRouteGraphicHolder () {}

	// Returns a holder with the specified value.
	//
	public SchRouteGraphicHolder (final SchRouteGraphic value)
	{
		this.value = value;
	}

	// Returns the string representation of the value.
	//
	public String toString()
	{
		// A null value prints as "< (SchRouteGraphic)null>", because StringBuffer.append(Object)
		// writes null as the text null.
		return new StringBuffer().append("< (SchRouteGraphic)").append(value).append(">").toString();
	}
}
