package com.lanvebex.javabridge;

/**
 * Out-argument holder for a boolean.
 */
public class BooleanHolder implements AutomationHolder {
	public boolean value;
}
