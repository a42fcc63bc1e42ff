package com.lanvebex.KnowledgeInterfaces;

import com.lanvebex.InfInterfaces.Collection;

/**
 * Collection of FreeParameters.
 */
public interface FreeParameters extends Collection {
}
