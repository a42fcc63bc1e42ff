package com.lanvebex.KnowledgeInterfaces;

/**
 * Angle.
 * Model angle.
 */
public interface Angle extends Dimension {
}
