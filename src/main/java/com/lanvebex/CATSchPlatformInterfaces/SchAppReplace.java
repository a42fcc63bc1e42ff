/*
 * Declares two replace hooks: a check that answers through a BooleanHolder, and a step taken after
 * replacement.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObject;
import com.lanvebex.javabridge.BooleanHolder;
import com.lanvebex.javabridge.ScriptException;

public interface SchAppReplace extends AnyObject {
  public void AppOKToReplace( AnyObject oldObject, BooleanHolder okToReplace ) throws ScriptException;

  public void AppPostReplaceProcess( AnyObject reference ) throws ScriptException;
}
