package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.javabridge.AutomationHolder;

/**
 * Implementation of the Holder object for SchReplace
 */

public class SchReplaceHolder implements AutomationHolder
{

  /**
   * Value of the SchReplace object
   */

  public SchReplace value;

  /**
   * Creates a new SchReplaceHolder
   */

  public SchReplaceHolder()
  {
  }

  /**
   * Presets the value. The no-argument constructor leaves it null.
   */
  public SchReplaceHolder(SchReplace initialValue)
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
    // A null value is rendered as "null", so printing an empty holder is allowed.
    StringBuffer sb=new StringBuffer();
    sb.append("< (SchReplace)");
    sb.append(value);
    sb.append(">");
    return sb.toString();
  }

}
