package com.lanvebex.javabridge;

/**
 * Out-argument holder for a String.
 */
public class StringHolder implements AutomationHolder {
	public String value;
}
