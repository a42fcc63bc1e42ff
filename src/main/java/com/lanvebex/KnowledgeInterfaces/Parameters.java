package com.lanvebex.KnowledgeInterfaces;

import com.lanvebex.InfInterfaces.Collection;

/**
 * Collection of Parameters.
 */
public interface Parameters extends Collection {
}
