package com.lanvebex.KnowledgeInterfaces;

import com.lanvebex.javabridge.ScriptException;

/**
 * ListParameter.
 * Interface of a list Parameter.
 */
public interface ListParameter extends Parameter {

    /**
     * ValueList.
     * This property returns the list of value names.
     */
    public List ValueList () throws ScriptException;

}
