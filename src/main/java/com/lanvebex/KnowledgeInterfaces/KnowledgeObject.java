package com.lanvebex.KnowledgeInterfaces;

import com.lanvebex.InfInterfaces.AnyObject;
import com.lanvebex.javabridge.ScriptException;

/**
 * KnowledgeObject.
 * The interface of the base Knowledge object.
 */
public interface KnowledgeObject extends AnyObject {

    /**
     * Hidden.
     * Use to hide/show object.
     */
    public boolean Hidden () throws ScriptException;
    /**
     * Display switch only; it does not make the object constant, which IsConst below controls.
     */
    public void Hidden (boolean newValue) throws ScriptException;

    /**
     * IsConst.
     * Specifies if the object is constant and so cannnot be modified : `true` : the object is constant, `false` : the object can be changed.
     */
    public boolean IsConst () throws ScriptException;
    /**
     * Clear IsConst before making other edits, since a constant object refuses changes.
     */
    public void IsConst (boolean newValue) throws ScriptException;

}
