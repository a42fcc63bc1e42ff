package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.javabridge.AutomationHolder;

/**
 * Implementation of the Holder object for SchObsoleteModel
 */

public class SchObsoleteModelHolder implements AutomationHolder
{

  /**
   * Value of the SchObsoleteModel object
   */

  public SchObsoleteModel value;

  /**
   * Creates a new SchObsoleteModelHolder
   */

  public SchObsoleteModelHolder()
  {
  }

  /**
   * Presets the value. With the no-argument constructor, value stays null until it is assigned.
   */
  public SchObsoleteModelHolder(SchObsoleteModel initialValue)
  {
    value=initialValue;
  }

  /**
   * Returns a string describing the class instance
   *
   * @return a String describing this class instance.
   */
  public String toString()
  {
    // A null value appears as "null" in the text rather than causing an exception.
    StringBuffer sb=new StringBuffer();
    sb.append("< (SchObsoleteModel)");
    sb.append(value);
    sb.append(">");
    return sb.toString();
  }

}
