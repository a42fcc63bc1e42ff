package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObject;
import com.lanvebex.javabridge.BooleanHolder;
import com.lanvebex.javabridge.ScriptException;

/**
 * Automation interface. IsArrowShown reports through a BooleanHolder out-parameter instead of a
 * return value.
 */
public interface SchArrowDisplay extends AnyObject {
  /**
   * @exception ScriptException
   *   See Automation Error codes
   */
  public void SetArrow(SchGRRRoute iRrtBrch, int iBool) throws ScriptException;
  /**
   * @exception ScriptException
   *   See Automation Error codes
   */
  public void UnsetArrow(SchGRRRoute iRrt, int iBool) throws ScriptException;
  /**
   * @exception ScriptException
   *   See Automation Error codes
   */
  public void IsArrowShown(BooleanHolder oBool) throws ScriptException;
}
