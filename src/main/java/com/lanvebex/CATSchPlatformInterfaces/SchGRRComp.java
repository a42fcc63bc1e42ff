/*
 * Declares four getter and setter pairs for one scripted object. Each getter writes its result
 * into a holder supplied by the caller instead of returning it. Setters take a double or an Object
 * array, and every method may throw ScriptException.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.InfInterfaces.AnyObject;
import com.lanvebex.javabridge.DoubleHolder;
import com.lanvebex.javabridge.ScriptException;

public interface SchGRRComp extends AnyObject
{
  void GetTransformation2D(SchListOfDoublesHolder holder) throws ScriptException;

  void SetTransformation2D(Object[] transformation) throws ScriptException;

  void GetScale(DoubleHolder holder) throws ScriptException;

  void SetScale(double scale) throws ScriptException;

  void GetPosition(SchListOfDoublesHolder holder) throws ScriptException;

  void SetPosition(Object[] position) throws ScriptException;

  void GetRotationAngle(DoubleHolder holder) throws ScriptException;

  void SetRotationAngle(double angle) throws ScriptException;
}
