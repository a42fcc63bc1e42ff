package com.lanvebex.KnowledgeInterfaces;

import com.lanvebex.InfInterfaces.Collection;

/**
 * Collection of OptimizationConstraints.
 */
public interface OptimizationConstraints extends Collection {
}
