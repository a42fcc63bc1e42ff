package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.javabridge.AutomationHolder;

/**
 * The Holder is a container for transmitting a parameter between calling and called objects.
 */
public class SchCatalogComponentHolder implements AutomationHolder
{
  /**
   * Callees write their result into this public field. It stays null until then when the
   * no-argument constructor is used.
   */
  public SchCatalogComponent value;

  public SchCatalogComponentHolder()
  {
  }

  public SchCatalogComponentHolder(SchCatalogComponent ptr)
  {
    value = ptr;
  }

  /**
   * With no value set this prints "< (SchCatalogComponent)null>".
   */
  public String toString()
  {
    return "< (SchCatalogComponent)" + value + ">";
  }

}
