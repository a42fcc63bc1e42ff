/*
 * Mutable box for one SchInternalFlow reference, so that a call can hand a flow back through an
 * argument. toString wraps the value as "< (SchInternalFlow)value>", and a null value prints as
 * null.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.javabridge.AutomationHolder;

public class SchInternalFlowHolder implements AutomationHolder {
  public SchInternalFlow value;

  public SchInternalFlowHolder() {
  }

  public SchInternalFlowHolder(SchInternalFlow paramB) {
    value = paramB;
  }

  public java.lang.String toString() {
    return ((new StringBuffer()).append("< (SchInternalFlow)").append(value).append(">").toString());
  }
}
