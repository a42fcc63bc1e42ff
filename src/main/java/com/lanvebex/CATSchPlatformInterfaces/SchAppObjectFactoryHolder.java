/*
 * Carries one SchAppObjectFactory in a public, mutable value field so a call can hand a factory
 * back through a parameter.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.javabridge.AutomationHolder;

public class SchAppObjectFactoryHolder implements AutomationHolder {
  public SchAppObjectFactory value;

  public SchAppObjectFactoryHolder(){}
  public SchAppObjectFactoryHolder( SchAppObjectFactory v ){ this.value = v; }

  public String toString(){
    return "< (SchAppObjectFactory)"+ this.value +">";
  }
}
