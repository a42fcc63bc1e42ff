package com.lanvebex.DraftingInterfaces;

import com.lanvebex.javabridge.AutomationEnum;

import java.util.Hashtable;

/**
 * Drawing standard of a schematic drawing, as the host codes it. The codes are the host's; one
 * shared instance stands for each code received.
 */
public final class CatDrawingStandard extends AutomationEnum {

	private static final Hashtable _instances = new Hashtable();

	private CatDrawingStandard(int i) {
		super(i);
	}

	public static synchronized CatDrawingStandard fromInt(int i) {
		CatDrawingStandard s = (CatDrawingStandard) _instances.get(Integer.valueOf(i));
		if (s == null) {
			s = new CatDrawingStandard(i);
			_instances.put(Integer.valueOf(i), s);
		}
		return s;
	}
}
