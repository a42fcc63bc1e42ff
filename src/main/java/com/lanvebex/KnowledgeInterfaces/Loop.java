package com.lanvebex.KnowledgeInterfaces;

/**
 * Loop.
 * Interface of a Loop.
 */
public interface Loop extends KnowledgeActivateObject {
}
