package com.lanvebex.InfInterfaces;

import com.lanvebex.javabridge.AutomationHolder;

/**
 * Out-argument holder for a AnyObject.
 */
public class AnyObjectHolder implements AutomationHolder {
	public AnyObject value;
}
