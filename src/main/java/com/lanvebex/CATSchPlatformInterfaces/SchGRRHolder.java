/*
 * Carries a SchGRR reference in a public, mutable value field, null by default; toString prints
 * the value inside a type tag.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.javabridge.AutomationHolder;

public class SchGRRHolder implements AutomationHolder
{
  public SchGRR value;

  public SchGRRHolder()
  {}

  public SchGRRHolder(SchGRR value)
  {
    this.value = value;
  }

  public String toString()
  {
    return new StringBuffer().append("< (SchGRR)").append(value).append(">").toString();
  }
}
