package com.lanvebex.catweb.base.event;

/**
 * An event of the Webtop (the portal's desktop).
 */
public class WebtopEvent extends java.util.EventObject {

  public WebtopEvent(Object source) {
    super(source);
  }
}
