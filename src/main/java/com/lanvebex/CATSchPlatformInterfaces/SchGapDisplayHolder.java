/*
 * Mutable box for a SchGapDisplay passed as an out parameter; toString wraps the value's text in
 * angle brackets.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.javabridge.AutomationHolder;

public class SchGapDisplayHolder implements AutomationHolder
{
  public SchGapDisplayHolder()
  {
  }

  public SchGapDisplayHolder(SchGapDisplay value)
  {
    this.value = value;
  }

  public SchGapDisplay value;

  public String toString()
  {
    return "< (SchGapDisplay)" + value + ">";
  }
}
