package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObject;
import com.lanvebex.javabridge.BooleanHolder;
import com.lanvebex.javabridge.ScriptException;

/**
 * Scripting interface for a zone. It is implemented in process by SchGRRZoneJNIImpl and remotely
 * by SchGRRZoneRMI, so any method added here needs both implementations.
 */
public interface SchGRRZone extends AnyObject
{


  /**
   * Adds a boundary element to the zone.
   * @param iBoundaryElement
   *      The boundary element that is to be added to the zone object.
   */
  void AddBoundaryElement(SchBoundaryElem iBoundaryElement) throws ScriptException;


  /**
   * Removes a boundary element from the zone.
   * @param iBoundaryElement
   *      The boundary element that is to be removed from the zone object.
   */
  void RemoveBoundaryElement(SchBoundaryElem iBoundaryElement) throws ScriptException;


  /**
   * Lists the boundary elements of the zone.
   * @return oBoundaryElements
   *      List of the boundary elements of the zone.
   */
  SchListOfObjects ListBoundaryElements() throws ScriptException;


  /**
   * Indicates if the zone object's boundary is valid.
   * @param oIsValid
   *      Receives TRUE if the boundary is valid, FALSE otherwise.
   */
  void IsBoundaryValid(BooleanHolder oIsValid) throws ScriptException;
}
