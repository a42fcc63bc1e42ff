/*
 * Wraps a single SchAnnotationBreak reference in a public field that any caller may read or
 * replace.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.javabridge.AutomationHolder;

public class SchAnnotationBreakHolder implements AutomationHolder
{
    public SchAnnotationBreak value;

	//	Constructors
	public SchAnnotationBreakHolder() {}

	public SchAnnotationBreakHolder(SchAnnotationBreak value) {
		this.value = value;
	}

	//	bridge code
	public String toString() 
	{
		// A null value is appended as the text null, giving "< (SchAnnotationBreak)null>".
		return new StringBuffer().append("< (SchAnnotationBreak)").append(this.value).append(">").toString();
	}

}
