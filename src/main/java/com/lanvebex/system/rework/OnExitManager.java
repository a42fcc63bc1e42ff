package com.lanvebex.system.rework;

/**
 * Stops what is registered when the program exits.
 */
public class OnExitManager {

  public static void register(OnExitIF o) {
    Runtime.getRuntime().addShutdownHook(new Thread(o::stop));
  }
}
