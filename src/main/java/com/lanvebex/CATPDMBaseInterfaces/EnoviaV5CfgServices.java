/*
 * Declares three queries over CATBaseDispatch arguments: one compares two objects and returns a
 * boolean, two take one object and return a String.
 */
package com.lanvebex.CATPDMBaseInterfaces;

import com.lanvebex.javabridge.CATBaseDispatch;
import com.lanvebex.javabridge.ScriptException;

public interface EnoviaV5CfgServices extends com.lanvebex.InfInterfaces.AnyObject
{
  public boolean IsInSameConfig(CATBaseDispatch iObj1,
                   CATBaseDispatch iObj2)
   throws ScriptException;

  public String GetParticularEffectivity(CATBaseDispatch iObj)
   throws ScriptException;

  public String GetIntersectEffectivity(CATBaseDispatch iObj)
   throws ScriptException;

}
