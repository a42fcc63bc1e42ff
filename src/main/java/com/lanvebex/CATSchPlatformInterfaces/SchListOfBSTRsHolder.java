/*
 * Mutable box for one SchListOfBSTRs reference, used to return a list through an argument;
 * toString prints "< (SchListOfBSTRs)value>", and null prints as null.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.javabridge.AutomationHolder;

public class SchListOfBSTRsHolder implements AutomationHolder {
  public SchListOfBSTRs value;

  public SchListOfBSTRsHolder() {
  }

  public SchListOfBSTRsHolder(SchListOfBSTRs paramB) {
    value = paramB;
  }

  public java.lang.String toString() {
    return ((new StringBuffer()).append("< (SchListOfBSTRs)").append(value).append(">").toString());
  }
}
