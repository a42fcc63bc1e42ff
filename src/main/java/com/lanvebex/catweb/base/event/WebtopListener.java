package com.lanvebex.catweb.base.event;

/**
 * Listens to the Webtop closing.
 */
public interface WebtopListener extends java.util.EventListener {

  public void webtopClosed(WebtopEvent eventObj);
}
