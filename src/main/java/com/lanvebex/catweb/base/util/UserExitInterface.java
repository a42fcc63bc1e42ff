package com.lanvebex.catweb.base.util;

/**
 * A user exit: code that the portal runs at a named point.
 */
public interface UserExitInterface {

  public void executeExit(String name, Object[] args);
}
