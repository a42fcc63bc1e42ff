package com.lanvebex.InfInterfaces;

import com.lanvebex.javabridge.AutomationHolder;

/**
 * Out-argument holder for a Document.
 */
public class DocumentHolder implements AutomationHolder {
	public Document value;
}
