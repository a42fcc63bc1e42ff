package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.javabridge.AutomationHolder;

/**
 * The Holder is a container for transmitting a parameter between calling and called objects.
 */
public class SchBoundaryElemHolder implements AutomationHolder
{
  /**
   * Callees write their result into this public field. It stays null until then when the
   * no-argument constructor is used.
   */
  public SchBoundaryElem value;

  public SchBoundaryElemHolder()
  {
  }

  public SchBoundaryElemHolder(SchBoundaryElem ptr)
  {
    value = ptr;
  }

  /**
   * With no value set this prints "< (SchBoundaryElem)null>".
   */
  public String toString()
  {
    return "< (SchBoundaryElem)" + value + ">";
  }

}
