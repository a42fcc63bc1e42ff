package com.lanvebex.KnowledgeInterfaces;

import com.lanvebex.javabridge.ScriptException;

/**
 * EnumParam.
 * Interface of a Enum Parameter.
 */
public interface EnumParam extends Parameter {

    /**
     * ValueEnum.
     * The currently valuated Parameter value.
     */
    public String ValueEnum () throws ScriptException;
    /**
     * Takes the value name as a string, so the type does not limit it to defined names.
     */
    public void ValueEnum (String newValue) throws ScriptException;

}
