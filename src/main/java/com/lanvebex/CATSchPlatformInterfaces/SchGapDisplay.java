package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObject;
import com.lanvebex.javabridge.BooleanHolder;
import com.lanvebex.javabridge.ScriptException;

/**
 * Scripting interface for showing gaps. IsGapShown reports through a BooleanHolder out parameter
 * rather than a return value.
 */
public interface SchGapDisplay extends AnyObject
{


  /**
   * Sets a gap.
   * @param iGap
   *      The objects where the gap is to be made.
   */
  void SetGap(SchListOfObjects iGap) throws ScriptException;


  /**
   * Unsets a gap.
   * @param iGap
   *      The objects where the gap is to be unset.
   */
  void UnsetGap(SchListOfObjects iGap) throws ScriptException;


  /**
   * Indicates if a gap is shown.
   * @param oIsGapShown
   *      Receives TRUE if a gap is shown, FALSE otherwise.
   */
  void IsGapShown(BooleanHolder oIsGapShown) throws ScriptException;
}
