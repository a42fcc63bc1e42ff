/*
 * Carries a SchUpdateInstances in a public mutable field for use as an out argument; toString
 * prints "< (SchUpdateInstances)null>" while value is unset.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.javabridge.AutomationHolder;

public class SchUpdateInstancesHolder implements AutomationHolder
{
  public SchUpdateInstances value;
  public SchUpdateInstancesHolder () {}
  public SchUpdateInstancesHolder (SchUpdateInstances value)
  {
    this.value = value;
  }

  public String toString()
  { 
    return "< (SchUpdateInstances)"+value+">";
  }
}
