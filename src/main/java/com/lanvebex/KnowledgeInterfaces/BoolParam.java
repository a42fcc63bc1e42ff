package com.lanvebex.KnowledgeInterfaces;

import com.lanvebex.javabridge.ScriptException;

/**
 * BoolParam.
 * Interface of a boolean Parameter.
 */
public interface BoolParam extends EnumParam {

    /**
     * Value.
     * The currently valuated Parameter value.
     */
    public boolean Value () throws ScriptException;
    /**
     * Typed setter; the inherited ValueEnum and ValuateFromString take the string form instead.
     */
    public void Value (boolean newValue) throws ScriptException;

}
