package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObject;
import com.lanvebex.javabridge.BooleanHolder;
import com.lanvebex.javabridge.ScriptException;

/**
 * Interface representative d'un objet permettant de d&eacute;tecter les classes obsolètes utilisées dans un document.
 */
public interface SchObsoleteModel extends AnyObject
{
  /**
   * Liste des composants utilisant une classe obsolète.
   */
  public SchListOfObjects FindObsoleteClasses() throws ScriptException;
  /**
   * Indique si le document utilise une ou plusieurs classes obsolètes.
   */
  public void HasObsoleteClass(BooleanHolder HasObsoleteClass) throws ScriptException;
}
