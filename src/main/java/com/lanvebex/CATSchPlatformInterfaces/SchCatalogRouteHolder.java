package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.javabridge.AutomationHolder;

/**
 * The Holder is a container for transmitting a parameter between calling and called objects.
 */
public class SchCatalogRouteHolder implements AutomationHolder
{
  /**
   * Callees write their result into this public field. It is null until set.
   */
  public SchCatalogRoute value;

  public SchCatalogRouteHolder()
  {
  }

  public SchCatalogRouteHolder(SchCatalogRoute ptr)
  {
    value = ptr;
  }

  public String toString()
  {
    // With no value set this prints "< (SchCatalogRoute)null>".
    return "< (SchCatalogRoute)" + value + ">";
  }

}
