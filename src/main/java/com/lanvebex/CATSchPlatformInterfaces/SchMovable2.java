/*
 * Contract with one operation taking an angle and an Object-array origin.
 */
package com.lanvebex.CATSchPlatformInterfaces;

public interface SchMovable2 extends com.lanvebex.InfInterfaces.AnyObject
{ 
  public void RotateAtPoint(double Angle, java.lang.Object[] tabOrigin ) throws com.lanvebex.javabridge.ScriptException ;

}
