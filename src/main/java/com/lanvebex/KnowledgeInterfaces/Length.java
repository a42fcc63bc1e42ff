package com.lanvebex.KnowledgeInterfaces;

/**
 * Length.
 * Model length.
 */
public interface Length extends Dimension {
}
