package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.javabridge.AutomationHolder;

// Holder for SchRouteAlternateGraphic
//
public class SchRouteAlternateGraphicHolder implements AutomationHolder
{
	// the wrapped attribute value
	//
	public SchRouteAlternateGraphic value;
	

	// Returns a holder with value null.
	//
	public SchRouteAlternateGraphicHolder () {}

	// Returns a holder with the specified value.
	//
	public SchRouteAlternateGraphicHolder (final SchRouteAlternateGraphic value)
	{
		this.value = value;
	}

	// Returns the string representation of the value.
	//
	public String toString()
	{
		// A null value prints as "< (SchRouteAlternateGraphic)null>", because
		// StringBuffer.append(Object) writes null as the text null.
		return new StringBuffer().append("< (SchRouteAlternateGraphic)").append(value).append(">").toString();
	}
}
