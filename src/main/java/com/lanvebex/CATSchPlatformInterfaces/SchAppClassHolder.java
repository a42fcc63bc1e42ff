/*
 * Wraps a single SchAppClass reference in a public field that any caller may read or replace.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.javabridge.AutomationHolder;

public class SchAppClassHolder implements AutomationHolder
{
    public SchAppClass value;

	//	Constructors
	public SchAppClassHolder() {}

	public SchAppClassHolder(SchAppClass value) {
		this.value = value;
	}

	//	bridge code
	public String toString() 
	{
		// A null value is appended as the text null, giving "< (SchAppClass)null>".
		return new StringBuffer().append("< (SchAppClass)").append(this.value).append(">").toString();
	}

}
