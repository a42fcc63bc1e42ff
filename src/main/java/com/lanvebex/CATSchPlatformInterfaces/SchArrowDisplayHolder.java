/*
 * Mutable box for a SchArrowDisplay that a call can fill as an output argument. The toString
 * method wraps the value, so an empty holder prints "< (SchArrowDisplay)null>".
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.javabridge.AutomationHolder;

public class SchArrowDisplayHolder implements AutomationHolder {
  public SchArrowDisplay value;
  public SchArrowDisplayHolder() {
  }

  public SchArrowDisplayHolder(SchArrowDisplay s) {
    value = s;
  }

  public java.lang.String toString() {
    return "< (SchArrowDisplay)" + value + ">";
  }
}
