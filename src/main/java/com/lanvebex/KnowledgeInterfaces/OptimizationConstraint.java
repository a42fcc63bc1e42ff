package com.lanvebex.KnowledgeInterfaces;

import com.lanvebex.javabridge.ScriptException;

/**
 * OptimizationConstraint.
 * Interface of an OptimizationConstraint.
 */
public interface OptimizationConstraint extends Check {

    /**
     * Satisfaction.
     * The Satisfaction property returns a Boolean value depending on whether your constraint is satisfied (true) or not (false).
     */
    public boolean Satisfaction () throws ScriptException;

    /**
     * DistanceToSatisfaction.
     * The DistanceToSatisfaction property returns a RealParam object which gives you the distance to cross before reaching the constraint. The value is positive when the corresponding Constraint is satisfied. Otherwise, it is negative.
     */
    public RealParam DistanceToSatisfaction () throws ScriptException;

    /**
     * Precision.
     * The Precision property allows the user to specify an absolute tolerance level to the Optimization constraint. The default value is 0.
     */
    public double Precision () throws ScriptException;
    /**
     * As an absolute tolerance, this is in the constraint's own units, not a fraction. For
     * example, 0.01 means 0.01 of those units whatever the size of the constrained value, and 0
     * allows no slack.
     */
    public void Precision (double newValue) throws ScriptException;

}
