package com.lanvebex.v5jsystem.v5jsyenv;

/**
 * Reads the process environment.
 */
public class ENVAccess {

  public static String getEnv(String name) {
    return System.getenv(name);
  }
}
