package com.lanvebex.PPRNBBaseApplet.services;

import java.util.Hashtable;
import java.util.StringTokenizer;

/**
 * Helpers of the applets.
 */
public class AppletServices
{
  /**
   * Splits "k=v&k2=v2" into its keys and values. A part without "=" is skipped, and a repeated key
   * keeps its last value.
   */
  public static Hashtable extractParameters(String parameters)
  {
    Hashtable result = new Hashtable();
    if (parameters == null)
      return result;
    StringTokenizer st = new StringTokenizer(parameters, "&");
    while (st.hasMoreTokens())
    {
      String part = st.nextToken();
      int equal = part.indexOf('=');
      if (equal > 0)
        result.put(part.substring(0, equal), part.substring(equal + 1));
    }
    return result;
  }
}
