package com.lanvebex.KnowledgeInterfaces;

import com.lanvebex.javabridge.ScriptException;

/**
 * ConstraintSatisfaction.
 * Interface ConstraintSatisfaction.
 */
public interface ConstraintSatisfaction extends SetOfEquation {

    /**
     * Solve.
     * The Solve property solves a constraints satisfaction and attempts to move the constrained objects to the overconstraining plane satisfying the constraints.
     */
    public void Solve () throws ScriptException;

}
