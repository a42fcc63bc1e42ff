package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.javabridge.AutomationHolder;

/**
 * Implementation of the Holder object for SchNetworkAnalysis
 */

public class SchNetworkAnalysisHolder implements AutomationHolder
{

  /**
   * Value of the SchNetworkAnalysis object
   */

  public SchNetworkAnalysis value;

  /**
   * Creates a new SchNetworkAnalysisHolder
   */

  public SchNetworkAnalysisHolder()
  {
  }

  /**
   * Lets a caller preset the value. The no-argument constructor leaves value null until it is
   * assigned.
   */
  public SchNetworkAnalysisHolder(SchNetworkAnalysis initialValue)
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
    // A null value is appended as the text "null", so an empty holder still prints without
    // throwing.
    StringBuffer sb=new StringBuffer();
    sb.append("< (SchNetworkAnalysis)");
    sb.append(value);
    sb.append(">");
    return sb.toString();
  }

}
