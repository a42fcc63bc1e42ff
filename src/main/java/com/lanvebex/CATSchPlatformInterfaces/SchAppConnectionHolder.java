/*
 * A mutable box for one SchAppConnection, used where a call hands an object back through a
 * parameter.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.javabridge.AutomationHolder;

public class SchAppConnectionHolder implements AutomationHolder
{
  public SchAppConnection value;

  public SchAppConnectionHolder ()
  {
  }

  public SchAppConnectionHolder (SchAppConnection value)
  {
    this.value = value;
  }

  public String toString()
  {
    // String.valueOf turns a null value into text, so an empty holder prints as "<
    // (SchAppConnection)null>".
    return String.valueOf("< (SchAppConnection)") + String.valueOf(value) + String.valueOf(">");
  }
}
