/*
 * A mutable box for one SchAppConnectable, used where a call hands an object back through a
 * parameter.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.javabridge.AutomationHolder;

public class SchAppConnectableHolder implements AutomationHolder
{
  public SchAppConnectable value;

  public SchAppConnectableHolder ()
  {
  }

  public SchAppConnectableHolder (SchAppConnectable value)
  {
    this.value = value;
  }

  public String toString()
  {
    // String.valueOf turns a null value into text, so an empty holder prints as "<
    // (SchAppConnectable)null>".
    return String.valueOf("< (SchAppConnectable)") + String.valueOf(value) + String.valueOf(">");
  }
}
