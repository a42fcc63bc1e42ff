package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObject;
import com.lanvebex.javabridge.BooleanHolder;
import com.lanvebex.javabridge.ScriptException;

/**
 * Multiplied component catalog.
 */

public interface SchCatalogComponent extends AnyObject
{
  /**
   * Queries user if there is an ability to drop component here.
   */
  public abstract SchGRRComp QueryDropAbility(BooleanHolder flgAnsw) throws ScriptException;

  /**
   * Queries user if there is an ability to drop component group here.
   */
  public abstract SchCompGroupExt QueryDropCompGroupAbility(BooleanHolder flgAnsw) throws ScriptException;

}
