package com.lanvebex.KnowledgeInterfaces;

import com.lanvebex.javabridge.ScriptException;

/**
 * KnowledgeActivateObject.
 * The interface of the base object for the activate/deactivate services.
 */
public interface KnowledgeActivateObject extends KnowledgeObject {

    /**
     * Activated.
     * Check if the object is activated.
     */
    public boolean Activated () throws ScriptException;

    /**
     * Activate.
     * Activate, set activation property true.
     */
    public void Activate () throws ScriptException;

    /**
     * Deactivate.
     * Deactivate, set activation property false.
     */
    public void Deactivate () throws ScriptException;

}
