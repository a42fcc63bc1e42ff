/*
 * Declares five creation operations that may throw ScriptException. Two deliver the new object
 * through a holder and take an Object array of values. Three return it directly, and two of those
 * three build it from a SchListOfObjects.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObject;
import com.lanvebex.javabridge.ScriptException;

public interface SchGRRFactory extends AnyObject
{
  void CreateGRRRoute(Object[] values, SchGRRRouteHolder holder) throws ScriptException;

  SchGRRCntr CreateGRRCntr() throws ScriptException;

  AnyObject CreateGRRGroup(SchListOfObjects objects) throws ScriptException;

  SchGRRZone CreateGRRZone(SchListOfObjects objects) throws ScriptException;

  void CreateGRRRouteEllipse(Object[] values, SchGRRRouteEllipseHolder holder) throws ScriptException;
}
