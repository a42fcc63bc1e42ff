package com.lanvebex.javabridge;

/**
 * Out-argument holder for a int.
 */
public class IntHolder implements AutomationHolder {
	public int value;
}
