/*
 * Wraps one SchAppReplace in a public field so it can be returned through a parameter; toString
 * shows the held value.
 */
package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.javabridge.AutomationHolder;

public class SchAppReplaceHolder implements AutomationHolder {
  public SchAppReplace value;

  public SchAppReplaceHolder(){}
  public SchAppReplaceHolder( SchAppReplace v ){ this.value = v; }

  public String toString(){
    return "< (SchAppReplace)"+ this.value +">";
  }
}
