package com.lanvebex.v5jsystem.v5jsybase;

import java.io.File;

/**
 * The run-time environment of the process.
 */
public final class Environment
{

  private Environment()
  {
  }

  /**
   * Returns the concatenation paths: the installation directories, in search order, listed by
   * the system property LIST_RTV (or else the environment variable of that name) and separated
   * by the path separator of the platform; null when neither is set.
   */
  public static String[] getConcatenationPathes()
  {
    String list = System.getProperty("LIST_RTV", System.getenv("LIST_RTV"));
    return (list == null) ? null : list.split(File.pathSeparator);
  }

}
