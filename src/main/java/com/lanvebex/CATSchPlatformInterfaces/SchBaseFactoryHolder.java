/*
 * Mutable box for a SchBaseFactory that a call can fill as an output argument. The toString method
 * wraps the value, so an empty holder prints "< (SchBaseFactory)null>".
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.javabridge.AutomationHolder;

public class SchBaseFactoryHolder implements AutomationHolder {
  public SchBaseFactory value;
  public SchBaseFactoryHolder() {
  }

  public SchBaseFactoryHolder(SchBaseFactory s) {
    value = s;
  }

  public java.lang.String toString() {
    return "< (SchBaseFactory)" + value + ">";
  }
}
