package com.lanvebex.KnowledgeInterfaces;

/**
 * Rule.
 * Interface of a Rule.
 */
public interface Rule extends Relation {
}
