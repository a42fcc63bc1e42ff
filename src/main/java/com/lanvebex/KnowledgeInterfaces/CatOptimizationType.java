package com.lanvebex.KnowledgeInterfaces;

import com.lanvebex.javabridge.AutomationEnum;

import java.util.Hashtable;

/**
 * OptimizationType of an Optimization.
 */
public final class CatOptimizationType extends AutomationEnum {

	private static final Hashtable _instances = new Hashtable();

	private CatOptimizationType(int i) {
		super(i);
	}

	/**
	 * The shared instance of a code the host sends; the codes are the host's.
	 */
	public static synchronized CatOptimizationType fromInt(int i) {
		CatOptimizationType t = (CatOptimizationType) _instances.get(Integer.valueOf(i));
		if (t == null) {
			t = new CatOptimizationType(i);
			_instances.put(Integer.valueOf(i), t);
		}
		return t;
	}
}
