/*
 * Mutable box for one SchListOfDoubles reference; toString prints "< (SchListOfDoubles)value>",
 * and null prints as null.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.javabridge.AutomationHolder;

public class SchListOfDoublesHolder implements AutomationHolder {
  public SchListOfDoubles value;

  public SchListOfDoublesHolder() {
  }

  public SchListOfDoublesHolder(SchListOfDoubles paramB) {
    value = paramB;
  }

  public java.lang.String toString() {
    return ((new StringBuffer()).append("< (SchListOfDoubles)").append(value).append(">").toString());
  }
}
