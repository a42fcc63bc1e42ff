package com.lanvebex.KnowledgeInterfaces;

import com.lanvebex.InfInterfaces.AnyObject;

/**
 * A relation between parameters (formula, rule, check, design table, law, set of equations),
 * stored in the Relations collection.
 */
public interface Relation extends AnyObject {
}
