package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObject;
import com.lanvebex.javabridge.ScriptException;

/**
 * Interface representative d'un objet qui permet une mise à jour du texte d'un objet
 * après son remplacement dans un document schématique.
 */
public interface SchPostReplace extends AnyObject
{
  /**
   * Met à jour le texte de l'objet donné après un remplacement.
   */
  public void PostReplaceText(AnyObject objAnyObj) throws ScriptException;
}
