/*
 * Mutable box through which a call returns a SchComponentGroup in value; the no-argument
 * constructor leaves it null.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.javabridge.AutomationHolder;

public class SchComponentGroupHolder implements AutomationHolder
{
  public SchComponentGroup value;
  public SchComponentGroupHolder(){ }
  public SchComponentGroupHolder(SchComponentGroup value) { this.value = value; }
 public String toString() { return "< (SchComponentGroup)"+value+">";}
}
