/*
 * Loads a Java properties file by name into a private Properties table and answers lookups with a
 * fallback default. The constructor walks each base path from Environment.getConcatenationPathes
 * in order, trying resources/properties, then docs/javacommon, then docs/java, and stops at the
 * first file that exists; the last two print a deprecation warning. If the disk search finds
 * nothing, the constructor tries a classpath resource, and throws if that is also missing. The
 * stream is closed in a finally block whether loading succeeds or not.
 */
package com.lanvebex.v5jsystem.v5jsybase;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Class for using property files.
 *
 */
public final class ExtendedProperties
{

  private final Properties  _props;

  private ExtendedProperties()
  {
    _props = null;
  }

  public ExtendedProperties(String fileName) throws Exception
  {
    BufferedInputStream bis = null;
    File dirFile;
    File fileToOpen;
    _props = new Properties();

    try
    {
      // A null array skips the disk search entirely, leaving only the classpath lookup.
      String conc[] = Environment.getConcatenationPathes();
      if (null != conc)
      {
        for (int i = 0, lg = conc.length; i < lg; i++)
        {
          dirFile = new File(conc[i] + "/resources/properties");
          fileToOpen = new File(dirFile, fileName);

          if (fileToOpen.exists())
          {
            fileToOpen = fileToOpen.getAbsoluteFile();
            bis = new BufferedInputStream(new FileInputStream(fileToOpen));
            // The break ends both the loop and the search, so an earlier base path wins over later
            // ones, and within one base path the three folders are tried in the order written.
            break;
          }

          dirFile = new File(conc[i] + "/docs/javacommon");
          fileToOpen = new File(dirFile, fileName);

          if (fileToOpen.exists())
          {
            fileToOpen = fileToOpen.getAbsoluteFile();
            bis = new BufferedInputStream(new FileInputStream(fileToOpen));
            System.out.println("Warning: deprecated location for property file: "
                + fileToOpen.getAbsolutePath());
            System.out.println("Property files must be in " + conc[i]
                + "/resources/properties");
            break;
          }

          dirFile = new File(conc[i] + "/docs/java");
          fileToOpen = new File(dirFile, fileName);

          if (fileToOpen.exists())
          {
            fileToOpen = fileToOpen.getAbsoluteFile();
            bis = new BufferedInputStream(new FileInputStream(fileToOpen));
            System.out.println("Warning: deprecated location for property file: "
                + fileToOpen.getAbsolutePath());
            System.out.println("Property files must be in " + conc[i]
                + "/resources/properties");
            break;
          }
        }
      }

      if (null == bis)
      {
        // Reached only when no file was found on disk.
        bis = getResourceAsBufferedStream(fileName);
        if (null != bis)
        {
          System.out
              .println("Warning: property file " + fileName + " found using CLASSPATH");
          System.out.println("Property files must be in <os>/resources/properties");
        }
      }

      if (null == bis)
      {
        throw new Exception("Cannot load property file: " + fileName);
      }

      // On an IOException here the finally block still closes the stream before the exception
      // propagates.
      _props.load(bis);
    }
    finally
    {
      if (null != bis)
      {
        try
        {
          bis.close();
        }
        catch (IOException ioex)
        {
          // Close errors are printed, not thrown, so they never replace the result or exception of
          // load.
          ioex.printStackTrace();
        }
      }
    }
  }

  public String getProperty(String key, String defaultValue)
  {
    // The default is returned only when the key is absent.
    return _props.getProperty(key, defaultValue);
  }

  private BufferedInputStream getResourceAsBufferedStream(String fileName)
  {
    BufferedInputStream bis = null;
    InputStream is = null;

    is = this.getClass().getResourceAsStream("/" + fileName);

    if (null != is)
    {
      bis = new BufferedInputStream(is);
    }

    return bis;
  }

}
