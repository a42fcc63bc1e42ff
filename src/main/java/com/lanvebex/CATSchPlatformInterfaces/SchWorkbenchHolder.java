/*
 * Holds a SchWorkbench in a public field so it can be returned through an argument; toString gives
 * "< (SchWorkbench)null>" when empty.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.javabridge.AutomationHolder;

public class SchWorkbenchHolder implements AutomationHolder
{
  public SchWorkbench value;
  public SchWorkbenchHolder () {}
  public SchWorkbenchHolder (SchWorkbench value)
  {
    this.value = value;
  }

  public String toString()
  { 
    return "< (SchWorkbench)"+value+">";
  }
}
