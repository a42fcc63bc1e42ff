/*
 * Opens files for reading through one shared instance obtained by get; the caller closes the
 * stream it returns.
 */
package com.lanvebex.PortalNative.PLNtools;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * File access of the portal's client.
 */
public class SecurityServices {

  private static final SecurityServices instance = new SecurityServices();

  public static SecurityServices get() {
    return instance;
  }

  public InputStream newFileInputStream(File f) throws IOException {
    return new FileInputStream(f);
  }
}
