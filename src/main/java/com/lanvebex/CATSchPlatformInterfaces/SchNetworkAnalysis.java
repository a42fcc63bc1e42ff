package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObject;
import com.lanvebex.javabridge.ScriptException;

/**
 * Interface representative d'un objet qui permet de d&eacute;crire les liaisons d'un r&eacute;seau schématique
 */
public interface SchNetworkAnalysis extends AnyObject
{
  /**
   * Liste des objets appartenant au r&eacute;seau sur lequel porte l'objet
   * NetworkAnalysis.
   */
  public SchListOfObjects ListNetworkObjects() throws ScriptException;
  /**
   * Recherche les chemins entre deux connecteurs ou symboles de la liste des
   * objets appartenant au réseau. Ces chemins sont compos&eacute;s d'une
   * s&eacute;rie de connexions.
   */
  public SchListOfObjects FindPaths(SchAppConnectable objConn1, SchAppConnectable objConn2) throws ScriptException;
  /**
   * Liste les objets qui appartiennent au réseau et qui présentent des terminaisons
   * libres
   */
  public SchListOfObjects ListExtremityObjects() throws ScriptException;
}
