/*
 * Carries a SchGRRComp reference in a public, mutable value field; it is null after the
 * no-argument constructor, and toString prints it inside a type tag.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.javabridge.AutomationHolder;

public class SchGRRCompHolder implements AutomationHolder
{
  public SchGRRComp value;

  public SchGRRCompHolder()
  {}

  public SchGRRCompHolder(SchGRRComp value)
  {
    this.value = value;
  }

  public String toString()
  {
    return new StringBuffer().append("< (SchGRRComp)").append(value).append(">").toString();
  }
}
