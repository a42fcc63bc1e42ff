package com.lanvebex.javabridge;

/**
 * Out-argument holder for a Object[].
 */
public class ObjectArrayHolder implements AutomationHolder {
	public Object[] value;
}
