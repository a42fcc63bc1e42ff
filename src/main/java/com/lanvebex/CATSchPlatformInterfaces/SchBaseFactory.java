package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObject;
import com.lanvebex.javabridge.ScriptException;

/**
 * Automation factory. CreateSchRouteByPoints and CreateRouteAndConnectToObjects return the route
 * through a SchRouteHolder instead of a return value.
 */
public interface SchBaseFactory extends AnyObject {
  /**
   * @exception ScriptException
   *   See Automation Error codes
   */
  public SchComponent CreateSchComponent(AnyObject iGeomFeat, SchListOfObjects iComponents) throws ScriptException;
  /**
   * @exception ScriptException
   *   See Automation Error codes
   */
  public SchRoute CreateSchRouteByPrim(AnyObject iGeomFeat, SchListOfObjects iComponents) throws ScriptException;
  /**
   * @exception ScriptException
   *   See Automation Error codes
   */
  public void CreateSchRouteByPoints(AnyObject iGeomFeat, Object[] iPoints, SchRouteHolder oRoute) throws ScriptException;
  /**
   * @exception ScriptException
   *   See Automation Error codes
   */
  public void CreateRouteAndConnectToObjects(AnyObject iRrtBrch, SchAppConnector iCmpConnector1, SchAppConnector iCmpConnector2, SchGRRComp iGrrComp1, SchGRRComp iGrrComp2, Object[] iPoints, CatSchIDLRouteMode iRouteMode, SchRouteHolder oRoute) throws ScriptException;
  /**
   * @exception ScriptException
   *   See Automation Error codes
   */
  public SchCompGroupExt CreateSchCompGroup(AnyObject iSchematic, SchListOfObjects iRoutes, SchListOfObjects iComponents) throws ScriptException;
  /**
   * @exception ScriptException
   *   See Automation Error codes
   */
  public SchZone CreateSchZone(AnyObject iSchematic, SchListOfObjects iShapes) throws ScriptException;
  /**
   * @exception ScriptException
   *   See Automation Error codes
   */
  public SchListOfObjects CreateNetwork(SchListOfObjects iPartApps, SchListOfObjects iConnections) throws ScriptException;
  /**
   * @exception ScriptException
   *   See Automation Error codes
   */
  public void DeleteObject(AnyObject iObject) throws ScriptException;
}
