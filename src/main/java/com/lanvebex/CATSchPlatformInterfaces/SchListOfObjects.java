/*
 * Contract shared by the JNI and RMI list classes: Count, Item by index together with an interface
 * name, Append of an AnyObject, and RemoveByIndex.
 */
package com.lanvebex.CATSchPlatformInterfaces;

public interface SchListOfObjects extends com.lanvebex.InfInterfaces.AnyObject
{ 
  public int Count() throws com.lanvebex.javabridge.ScriptException ;
  
  public com.lanvebex.InfInterfaces.AnyObject Item(int Index, java.lang.String InterfaceName) throws com.lanvebex.javabridge.ScriptException ;
  
  public void Append(com.lanvebex.InfInterfaces.AnyObject Object) throws com.lanvebex.javabridge.ScriptException ;
  
  public void RemoveByIndex(int Index) throws com.lanvebex.javabridge.ScriptException ;

}
