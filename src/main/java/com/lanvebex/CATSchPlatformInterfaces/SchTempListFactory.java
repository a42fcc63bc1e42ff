/*
 * Declares four factory methods that return list objects for objects, BSTRs, doubles and longs,
 * each able to fail with ScriptException; SchTempListFactoryJNIImpl and SchTempListFactoryRMI
 * implement it.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObject;
import com.lanvebex.javabridge.ScriptException;

public interface SchTempListFactory extends AnyObject {

  public SchListOfObjects CreateListOfObjects() throws ScriptException ;

  public SchListOfBSTRs CreateListOfBSTRs() throws ScriptException ;

  public SchListOfDoubles CreateListOfDoubles() throws ScriptException ;

  public SchListOfLongs CreateListOfLongs() throws ScriptException ;

}
