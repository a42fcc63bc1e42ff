package com.lanvebex.KnowledgeInterfaces;

import com.lanvebex.javabridge.AutomationEnum;

import java.util.Hashtable;

/**
 * AlgorithmType of an Optimization.
 */
public final class CatAlgorithmType extends AutomationEnum {

	private static final Hashtable _instances = new Hashtable();

	private CatAlgorithmType(int i) {
		super(i);
	}

	/**
	 * The shared instance of a code the host sends; the codes are the host's.
	 */
	public static synchronized CatAlgorithmType fromInt(int i) {
		CatAlgorithmType t = (CatAlgorithmType) _instances.get(Integer.valueOf(i));
		if (t == null) {
			t = new CatAlgorithmType(i);
			_instances.put(Integer.valueOf(i), t);
		}
		return t;
	}
}
