/*
 * Declares one operation that takes a SchComponent and may fail with ScriptException.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObject;
import com.lanvebex.javabridge.ScriptException;

public interface SchUpdateInstances extends AnyObject {

  public void UpdateAllInstancesFromReference(SchComponent IN1 ) throws ScriptException ;

}
