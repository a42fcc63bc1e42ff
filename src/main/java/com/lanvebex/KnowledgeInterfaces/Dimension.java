package com.lanvebex.KnowledgeInterfaces;

import com.lanvebex.javabridge.ScriptException;

/**
 * Dimension.
 * Interface of a Model Dimension.
 */
public interface Dimension extends RealParam {

    /**
     * Unit.
     * The unit of the parameter.
     */
    public Unit Unit () throws ScriptException;

    /**
     * ValueAsString2.
     * Get the value of the parameter as a string.<br>
     *	Parameters :<br>
     *		- necessitating a precision with a digitsNumber <br>
     *		- withUnit used to take the unit of the parameter <br>
     *	Return value : the value with the specified display<br>
     *   NOTE :<br>
     *   when a number is defined as 0.00545 with method 'ValueAsString2' with 3 digitsNumber, the result is then 0.005.
     */
    public String ValueAsString2 (int Digits,
                                  boolean WithUnit) throws ScriptException;

}
