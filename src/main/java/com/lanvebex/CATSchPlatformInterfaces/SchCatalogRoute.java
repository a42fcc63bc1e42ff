package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObject;
import com.lanvebex.javabridge.BooleanHolder;
import com.lanvebex.javabridge.ScriptException;

/**
 * Multiplied route catalog.
 */

public interface SchCatalogRoute extends AnyObject
{
  /**
   * Queries user if there is an ability to drop route here.
   */
  public abstract void QueryDropAbility(BooleanHolder flgAnsw, SchRouteHolder pSrcRoute, SchGRRHolder pGRR) throws ScriptException;

}
