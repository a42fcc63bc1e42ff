package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.javabridge.AutomationHolder;

/**
 * Implementation of the Holder object for SchPostReplace
 */

public class SchPostReplaceHolder implements AutomationHolder
{

  /**
   * Value of the SchPostReplace object
   */

  public SchPostReplace value;

  /**
   * Creates a new SchPostReplaceHolder
   */

  public SchPostReplaceHolder()
  {
  }

  /**
   * Presets the value. Without this constructor, value remains null until it is assigned.
   */
  public SchPostReplaceHolder(SchPostReplace initialValue)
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
    // A null value prints as "null" instead of throwing an exception.
    StringBuffer sb=new StringBuffer();
    sb.append("< (SchPostReplace)");
    sb.append(value);
    sb.append(">");
    return sb.toString();
  }

}
