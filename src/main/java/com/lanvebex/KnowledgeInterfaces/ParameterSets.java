package com.lanvebex.KnowledgeInterfaces;

import com.lanvebex.InfInterfaces.Collection;

/**
 * Collection of ParameterSets.
 */
public interface ParameterSets extends Collection {
}
