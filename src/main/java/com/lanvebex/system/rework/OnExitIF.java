package com.lanvebex.system.rework;

/**
 * Something to stop when the program exits.
 */
public interface OnExitIF {

  public void stop();
}
