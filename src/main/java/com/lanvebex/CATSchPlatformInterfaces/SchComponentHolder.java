/*
 * Mutable box whose value field receives the SchComponent returned by PlaceInSpace and
 * PlaceOnObject.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.javabridge.AutomationHolder;

public class SchComponentHolder implements AutomationHolder
{
  public SchComponent value;
  public SchComponentHolder(){ }
  public SchComponentHolder(SchComponent value) { this.value = value; }
 public String toString() { return "< (SchComponent)"+value+">";}
}
