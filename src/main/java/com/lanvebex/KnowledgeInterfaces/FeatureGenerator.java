/*
 * Defines a script-driven feature generator. A script is set as text or loaded from a file path,
 * then applied either to one body through Generate or to an array of objects through
 * GenerateInContext. NbGeneratedFeatures reports a count of generated features.
 */
package com.lanvebex.KnowledgeInterfaces;

import com.lanvebex.InfInterfaces.AnyObject;
import com.lanvebex.javabridge.ScriptException;

/**
 * FeatureGenerator.
 * Interface of a FeatureGenerator.
 */
public interface FeatureGenerator extends AnyObject {

    /**
     * Script.
     */
    public String Script () throws ScriptException;
    /**
     * Setter overload of the Script property, paired with the getter above in the name-pair style
     * these interfaces use.
     */
    public void Script (String newValue) throws ScriptException;

    /**
     * LoadScriptFromFilePath.
     */
    public void LoadScriptFromFilePath (String fileName) throws ScriptException;

    /**
     * Generate.
     */
    public void Generate (AnyObject body) throws ScriptException;

    /**
     * GenerateInContext.
     */
    public void GenerateInContext (Object[] body) throws ScriptException;

    /**
     * NbGeneratedFeatures.
     */
    public int NbGeneratedFeatures () throws ScriptException;

}
