package com.lanvebex.KnowledgeInterfaces;

/**
 * A law relation.
 */
public interface Law extends Relation {
}
