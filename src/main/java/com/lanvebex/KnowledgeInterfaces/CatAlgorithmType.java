package com.lanvebex.KnowledgeInterfaces;

import com.lanvebex.javabridge.AutomationEnum;

/**
 * AlgorithmType of an Optimization.
 */
public final class CatAlgorithmType extends AutomationEnum {

	private CatAlgorithmType(int i) {
		super(i);
	}
}
