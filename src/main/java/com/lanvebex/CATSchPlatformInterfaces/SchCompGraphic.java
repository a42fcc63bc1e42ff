/*
 * Declares the graphic-representation operations of a schematic component, which both the JNI
 * implementation and the RMI proxy provide. Switch and Activate hand back the representation they
 * create through a SchGRRCompHolder rather than a return value.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.javabridge.ScriptException;

public interface SchCompGraphic extends com.lanvebex.InfInterfaces.AnyObject
{
public void AddGraphicalRepresentation(SchGRRComp iGraphRepr) throws ScriptException;

public void RemoveGraphicalRepresentation(SchGRRComp iGraphRepr) throws ScriptException;

public SchListOfObjects ListGraphicalRepresentations() throws ScriptException;

public SchListOfObjects ListGraphicalImages() throws ScriptException;

public void SwitchAll(String iGraphDefName) throws ScriptException;

/**
 * oGraphReprCreated is an output, and the RMI implementation writes the result into its value
 * field.
 */
public void Switch(SchGRRComp iGraphReprToActivate, String iGraphDefName, SchGRRCompHolder oGraphReprCreated) throws ScriptException;

public void Activate(String iGraphDefName, Object [] iGraphFeatureDefs, SchGRRCompHolder oGraphReprCreated) throws ScriptException;

public void Deactivate(SchGRRComp iGraphReprToDeactivate) throws ScriptException;

}
