/*
 * Mutable box for a SchGRRZone used as an out parameter; toString prints the wrapped value.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.javabridge.AutomationHolder;

public class SchGRRZoneHolder implements AutomationHolder
{
  public SchGRRZoneHolder()
  {
  }

  public SchGRRZoneHolder(SchGRRZone value)
  {
    this.value = value;
  }

  public SchGRRZone value;

  public String toString()
  {
    return "< (SchGRRZone)" + value + ">";
  }
}
