/*
 * Contract for repositioning an object: Transform and Translate take untyped Object arrays, Rotate
 * and Scale take one double, and ScaleSelectedObjects pairs a SchListOfObjects with a double
 * factor.
 */
package com.lanvebex.CATSchPlatformInterfaces;

public interface SchMovable extends com.lanvebex.InfInterfaces.AnyObject
{ 
  public void Transform(java.lang.Object[] tabElem ) throws com.lanvebex.javabridge.ScriptException ;
  
  public void Translate(java.lang.Object[] tabElem ) throws com.lanvebex.javabridge.ScriptException ;
  
  public void Rotate(double Angle) throws com.lanvebex.javabridge.ScriptException ;
  
  public void Scale(double IFactor) throws com.lanvebex.javabridge.ScriptException ;
  
  public void ScaleSelectedObjects(com.lanvebex.CATSchPlatformInterfaces.SchListOfObjects ISelObjs, double IFactor) throws com.lanvebex.javabridge.ScriptException ;

}
