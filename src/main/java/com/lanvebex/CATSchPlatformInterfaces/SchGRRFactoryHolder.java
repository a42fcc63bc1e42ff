/*
 * Carries a SchGRRFactory reference in a public, mutable value field, null by default; toString
 * tags the value with its interface name.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.javabridge.AutomationHolder;

public class SchGRRFactoryHolder implements AutomationHolder
{
  public SchGRRFactory value;

  public SchGRRFactoryHolder()
  {}

  public SchGRRFactoryHolder(SchGRRFactory value)
  {
    this.value = value;
  }

  public String toString()
  {
    return new StringBuffer().append("< (SchGRRFactory)").append(value).append(">").toString();
  }
}
