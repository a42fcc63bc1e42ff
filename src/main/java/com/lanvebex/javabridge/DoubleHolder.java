package com.lanvebex.javabridge;

/**
 * Out-argument holder for a double.
 */
public class DoubleHolder implements AutomationHolder {
	public double value;
}
