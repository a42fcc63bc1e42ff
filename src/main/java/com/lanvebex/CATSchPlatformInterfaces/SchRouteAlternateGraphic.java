/*
 * Declares operations for adding, listing and removing the alternate graphics of a route. Adding
 * takes an array of 2D points and delivers the graphic through a SchGRRHolder rather than a return
 * value.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObject;
import com.lanvebex.javabridge.ScriptException;

public interface SchRouteAlternateGraphic extends AnyObject
{
  public void AddAlternateGraphic(Object[] in_listPoints2D, SchGRRHolder pAlternateGraphic) throws ScriptException;
  public void RemoveAlternateGraphic(SchGRR in_AlternateGraphic) throws ScriptException;
  public SchListOfObjects ListAlternateGraphics() throws ScriptException;
  public void RemoveAllAlternateGraphics() throws ScriptException;
  public void RemoveAllAlternateGraphicsOfStyle(CatSchIDLRouteAlternateGraphicStyle in_enumStyle) throws ScriptException;
}
