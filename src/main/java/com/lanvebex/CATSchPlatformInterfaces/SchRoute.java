package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObject;
import com.lanvebex.javabridge.BooleanHolder;
import com.lanvebex.javabridge.ScriptException;

/**
 * Interface representative d'un objet de type Route
 */
public interface SchRoute extends AnyObject
{
  /**
   * Recompression de la route
   */
  public void Compress() throws ScriptException;
  /**
   * Ajout de points à la route
   */
  public void AddPoints(SchGRRRoute objRoute, Object[] objArrayPoints2D, int NewPointPos) throws ScriptException;
  /**
   * Suppression de points de la route
   */
  public void RemovePoints(SchGRRRoute objRoute, int OldPointStartNo, int OldPointEndNo) throws ScriptException;
  /**
   *  Redéfinit l'extrémité de la route liée au connecteur donné.
   */
  public void ReshapeExtremity(SchGRRRoute objRoute, SchAppConnector objConnector, Object[] objArrayPoints2D) throws ScriptException;
  /**
   *  Redéfinit une extrémité de la route selon le mode donné.
   */
  public void ReshapeExtremity2(CatSchIDLRouteMode iMode, SchGRRRoute objRoute, SchAppConnector objConnector, Object[] objArrayPoints2D) throws ScriptException;
  /**
   * Récupérer la route de l'arc
   */
  public void GetPath(SchGRRRoute objRoute, SchListOfDoublesHolder objArrayPoints2D) throws ScriptException;
  /**
   * Définir la route de l'arc
   */
  public void SetPath(SchGRRRoute objRoute, Object[] objArrayPoints2D) throws ScriptException;
  /**
   * Rupture de la route en deux
   */
  public void Break(SchGRRRoute objRoute1, Object[] objArrayPoints2D, Object[] objArrayPoints2D2, SchRouteHolder objRoute2) throws ScriptException;
  /**
   * Réaliser la concaténation de deux routes
   */
  public void Concatenate(SchAppConnector objConnector1, SchRoute objRoute2, SchAppConnector objConnector2) throws ScriptException;
  /**
   * Concaténation de deux routes en conservant la seconde route
   */
  public void ConcatenateKeepRoute2(SchAppConnector objConnector1, SchRoute objsRoute2, SchAppConnector objConnector2) throws ScriptException;
  /**
   * Ajoute une route a l'arc
   */
  public void Branch(SchGRRRoute objExistingRouteGR, SchRoute objNewRoute, SchAppConnector objConnector, SchAppConnectionHolder objAppCntrHolderExtremityConnection, SchAppConnectorHolder objAppCntrHolderNewConnector) throws ScriptException;
  /**
   * OKToModifyPoints
   */
  public void OKToModifyPoints(SchGRRRoute objRoute, BooleanHolder OKToModifyPoints) throws ScriptException;
  /**
   * OKToBreak
   */
  public void OKToBreak(SchGRRRoute objRoute, BooleanHolder OKToBreak) throws ScriptException;
  /**
   * OKToConcatenate
   */
  public void OKToConcatenate(SchGRRRoute objRoute, BooleanHolder OKToConcatenate) throws ScriptException;
  /**
   * Vérifier s'il est possible d'ajouter une route à un arc avec le type de branchement donné.
   */
  public void OKToBranch(SchGRRRoute objRoute, String BranchType, BooleanHolder OKToBranch) throws ScriptException;
  /**
   * Récupérer les connecteurs de début et de fin de la route
   */
  public void GetExtremityCntrs(SchGRRRoute objRoute, SchAppConnectorHolder objAppCntrHolderExtremityStart, SchAppConnectorHolder objAppCntrHolderExtremityEnd) throws ScriptException;
}
