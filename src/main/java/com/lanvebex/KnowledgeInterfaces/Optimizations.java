package com.lanvebex.KnowledgeInterfaces;

import com.lanvebex.InfInterfaces.AnyObject;
import com.lanvebex.InfInterfaces.Collection;
import com.lanvebex.javabridge.ScriptException;

/**
 * Optimizations.
 * Interface of the Optimizations acting as root container at knowledge level
 *                       always aggregates all the Optimizations defined in a Part Document.<br>
 *                       It is a Collection representing a tree element.<br>
 *                       The Optimizations interface is derived from the Collection
 *                        interface and inherits its properties.
 */
public interface Optimizations extends Collection {

    /**
     * Item.
     * The Item method returns the Optimization given its index in the Relations list. You retrieve the Optimization by means of an absolute index given as a Short, if its index through the Optimizations collection is known : Optimizations.Item(2).
     */
    public AnyObject Item (Object item) throws ScriptException;

    /**
     * CreateOptimization.
     * The CreateOptimization method creates a new Optimization. To set optimization parameters, CreateOptimization must be called before the definition of optimizations parameters. If you do not use it, you cannot apply the optimization value you placed.
     */
    public Optimization CreateOptimization () throws ScriptException;

    /**
     * CreateConstraintsSatisfaction.
     * The CreateConstraintsSatisfaction method creates a Constraints Satisfaction.  A Constraints Satisfaction is a constraints under equation and allows the designer to move specific points of a spline, hole, or constraint on a plane to a destination or to an intersection of planes. A constraints satisfaction is added in the knowledge section of the specification tree. If it is executed, it modifies the product geometry.
     */
    public SetOfEquation CreateConstraintsSatisfaction (String  Name,
                                                        String  Formula,
                                                        String  Comment) throws ScriptException;

}
