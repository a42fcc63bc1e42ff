package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.javabridge.AutomationHolder;

// Holder for SchRoute
//
public class SchRouteHolder implements AutomationHolder
{
	// the wrapped attribute value
	//
	public SchRoute value;
	

	// Returns a holder with value null.
	//
	public SchRouteHolder () {}

	// Returns a holder with the specified value.
	//
	public SchRouteHolder (final SchRoute value)
	{
		this.value = value;
	}

	// Returns the string representation of the value.
	//
	public String toString()
	{
		// A null value prints as "< (SchRoute)null>", because StringBuffer.append(Object) writes
		// null as null.
		return new StringBuffer().append("< (SchRoute)").append(value).append(">").toString();
	}
}
