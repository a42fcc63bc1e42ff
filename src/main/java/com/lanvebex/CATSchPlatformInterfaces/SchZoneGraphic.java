/*
 * Contract for attaching, detaching and listing the SchGRRZone graphical representations of an
 * object. Every call may fail with ScriptException, and both a native-backed and an RMI-backed
 * class implement it.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObject;
import com.lanvebex.javabridge.ScriptException;

public interface SchZoneGraphic extends AnyObject
{
    public void AddGraphicalRepresentation(SchGRRZone _iGraphicalRepresentation) throws ScriptException;

    public void RemoveGraphicalRepresentation(SchGRRZone _iGraphicalRepresentation) throws ScriptException;

    public SchListOfObjects ListGraphicalRepresentations() throws ScriptException;

}
