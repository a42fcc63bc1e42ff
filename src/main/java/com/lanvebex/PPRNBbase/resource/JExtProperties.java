package com.lanvebex.PPRNBbase.resource;

import com.lanvebex.catjsystem.CATSession;
import com.lanvebex.catjsystem.catjsyenv.CATEnvironment;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Properties read from a file of the installation: the path is relative to
 * <code>&lt;CATInstallPath&gt;/resources</code> of the environment (of the current session when
 * none is given).
 */
public class JExtProperties extends Properties {

   public JExtProperties(String path, Properties defaults) throws IOException {
      this(CATSession.getCurrentSession() == null ? null : CATSession.getCurrentSession().getEnv(), path, defaults);
   }

   public JExtProperties(CATEnvironment env, String path, Properties defaults) throws IOException {
      super(defaults);
      String installPath = env == null ? null : env.getValue("CATInstallPath", null);
      if (installPath == null)
         throw new IOException("No CATInstallPath to read " + path);
      InputStream in = new FileInputStream(new File(new File(installPath, "resources"), path));
      try {
         load(in);
      } finally {
         in.close();
      }
   }
}
