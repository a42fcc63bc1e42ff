/*
 * Wraps a SchTempListFactory in a mutable public field so one can be returned through an argument;
 * toString on an empty holder gives "< (SchTempListFactory)null>".
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.javabridge.AutomationHolder;

public class SchTempListFactoryHolder implements AutomationHolder
{
  public SchTempListFactory value;
  public SchTempListFactoryHolder () {}
  public SchTempListFactoryHolder (SchTempListFactory value)
  {
    this.value = value;
  }

  public String toString()
  { 
    return "< (SchTempListFactory)"+value+">";
  }
}
