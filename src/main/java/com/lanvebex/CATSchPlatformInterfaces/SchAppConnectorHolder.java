/*
 * A mutable box for one SchAppConnector, used where a call hands an object back through a
 * parameter.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.javabridge.AutomationHolder;

public class SchAppConnectorHolder implements AutomationHolder
{
  public SchAppConnector value;

  public SchAppConnectorHolder ()
  {
  }

  public SchAppConnectorHolder (SchAppConnector value)
  {
    this.value = value;
  }

  public String toString()
  {
    // String.valueOf turns a null value into text, so an empty holder prints as "<
    // (SchAppConnector)null>".
    return String.valueOf("< (SchAppConnector)") + String.valueOf(value) + String.valueOf(">");
  }
}
