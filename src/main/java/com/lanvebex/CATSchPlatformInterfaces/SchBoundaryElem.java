package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObject;
import com.lanvebex.javabridge.ScriptException;

/**
 * Boundary Element Context.
 */

public interface SchBoundaryElem extends AnyObject
{
  /**
   * Returns boundary points
   * 
   * @param pListOfPoints
   *            Boundary points
   */
  public abstract void GetBoundaryPoints(SchListOfDoublesHolder pListOfPoints) throws ScriptException;

  /**
   * Returns End points for hangs
   * 
   * @param pListOfPoints
   *            end points
   */
  public abstract void GetEndPoints(SchListOfDoublesHolder pListOfPoints) throws ScriptException;

  /**
   * Lists all the GRR zone owners.
   */
  public abstract SchListOfObjects ListGRRZoneOwners() throws ScriptException;

}
