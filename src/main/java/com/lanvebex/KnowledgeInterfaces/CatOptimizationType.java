package com.lanvebex.KnowledgeInterfaces;

import com.lanvebex.javabridge.AutomationEnum;

/**
 * OptimizationType of an Optimization.
 */
public final class CatOptimizationType extends AutomationEnum {

	private CatOptimizationType(int i) {
		super(i);
	}
}
