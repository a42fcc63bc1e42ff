/*
 * Enumeration value type whose private constructor leaves the creation of values to this class.
 */
package com.lanvebex.InfInterfaces;

import com.lanvebex.javabridge.AutomationEnum;

/**
 * Selection mode of Application.FileSelectionBox.
 */
public final class CatFileSelectionMode extends AutomationEnum {

	private CatFileSelectionMode(int i) {
		super(i);
	}
}
