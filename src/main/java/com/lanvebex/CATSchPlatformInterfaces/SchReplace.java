package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObject;
import com.lanvebex.javabridge.ScriptException;

/**
 * Interface representative d'un objet qui remplace un composant par un autre composant.
 */
public interface SchReplace extends AnyObject
{
  /**
   * R&eacute;cup&eacute;ration du composant d'origine et remplacement de celui-ci par un autre.
   */
  public SchComponent Replace(SchGRRComp anyObject, SchComponent newGR) throws ScriptException;
}
