/*
 * Extends Workbench with FindInterface, which takes a string and a CATBaseDispatch and returns
 * another CATBaseDispatch.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.Workbench;
import com.lanvebex.javabridge.CATBaseDispatch;
import com.lanvebex.javabridge.ScriptException;

public interface SchWorkbench extends Workbench {

  public CATBaseDispatch FindInterface(String IN1, CATBaseDispatch IN2 ) throws ScriptException ;

}
