package com.lanvebex.KnowledgeInterfaces;

/**
 * A relation that defines a parameter by a formula.
 */
public interface Formula extends Relation {
}
