/*
 * Mutable box for one SchListOfLongs reference; toString prints "< (SchListOfLongs)value>", and
 * null prints as null.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.javabridge.AutomationHolder;

public class SchListOfLongsHolder implements AutomationHolder {
  public SchListOfLongs value;

  public SchListOfLongsHolder() {
  }

  public SchListOfLongsHolder(SchListOfLongs paramB) {
    value = paramB;
  }

  public java.lang.String toString() {
    return ((new StringBuffer()).append("< (SchListOfLongs)").append(value).append(">").toString());
  }
}
