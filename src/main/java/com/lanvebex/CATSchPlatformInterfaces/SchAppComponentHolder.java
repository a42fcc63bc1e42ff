package com.lanvebex.CATSchPlatformInterfaces;

/** This class is used to manipulate <b>[out]</b> and <b>[in/out]</b> parameters for methods whose parameter is
    of the type "SchAppComponent".
    <br><b>Role</b>: This class enables you to manage the <b>[out]</b> or <b>[in/out]</b>
    parameters expected by certain methods.
*/
public class SchAppComponentHolder implements com.lanvebex.javabridge.AutomationHolder
{
  /**
   * Stays null when the no-argument constructor is used, and toString then prints "null".
   */
  public SchAppComponent value;

  public SchAppComponentHolder() {}
  public SchAppComponentHolder(SchAppComponent value) { this.value = value; }
  public String toString() { return "< (SchAppComponent)" + value + ">"; }
}
