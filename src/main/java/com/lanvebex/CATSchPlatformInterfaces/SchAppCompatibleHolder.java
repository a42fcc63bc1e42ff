package com.lanvebex.CATSchPlatformInterfaces;

/** This class is used to manipulate <b>[out]</b> and <b>[in/out]</b> parameters for methods whose parameter is
    of the type "SchAppCompatible".
    <br><b>Role</b>: This class enables you to manage the <b>[out]</b> or <b>[in/out]</b>
    parameters expected by certain methods.
*/
public class SchAppCompatibleHolder implements com.lanvebex.javabridge.AutomationHolder
{
  /**
   * Stays null when the no-argument constructor is used, and toString then prints "null".
   */
  public SchAppCompatible value;

  public SchAppCompatibleHolder() {}
  public SchAppCompatibleHolder(SchAppCompatible value) { this.value = value; }
  public String toString() { return "< (SchAppCompatible)" + value + ">"; }
}
