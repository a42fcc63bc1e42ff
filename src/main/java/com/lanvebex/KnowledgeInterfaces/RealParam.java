package com.lanvebex.KnowledgeInterfaces;

/**
 * A parameter holding a real value.
 */
public interface RealParam extends Parameter {
}
