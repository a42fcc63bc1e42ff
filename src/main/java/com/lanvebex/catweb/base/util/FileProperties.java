package com.lanvebex.catweb.base.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * A properties file, read from the working directory or else from the class path root.
 */
public class FileProperties {

  private final Properties properties = new Properties();

  public FileProperties(String fileName) throws IOException {
    File f = new File(fileName);
    InputStream in = f.isFile() ? new FileInputStream(f) : FileProperties.class.getResourceAsStream("/" + fileName);
    if (in == null)
      throw new FileNotFoundException(fileName);
    try {
      properties.load(in);
    } finally {
      in.close();
    }
  }

  public Properties getProperties() {
    return properties;
  }
}
