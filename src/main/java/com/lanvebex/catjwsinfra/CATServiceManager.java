package com.lanvebex.catjwsinfra;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Client side of the web services: gives the client stub of a service URL
 * <code>&lt;server&gt;/servicerouter?service=&lt;service name&gt;</code>. The stub class of each
 * service name is listed in CATServiceManager.properties; it is built on the URL.
 */
public class CATServiceManager {
   private static CATServiceManager _instance;
   private Properties _stubs = new Properties();

   private CATServiceManager() throws IOException {
      InputStream in = CATServiceManager.class.getResourceAsStream("CATServiceManager.properties");
      try {
         _stubs.load(in);
      } finally {
         in.close();
      }
   }

   public static synchronized CATServiceManager getInstance() throws IOException {
      if (_instance == null)
         _instance = new CATServiceManager();
      return _instance;
   }

   /**
    * @return the client stub of the service, to cast to the service's interface
    * @throws CATServiceException when the URL names no known service or its stub can't be built
    */
   public Object findService(String url) throws CATServiceException {
      int index = url.indexOf("service=");
      String service = index < 0 ? null : url.substring(index + "service=".length()).split("&")[0];
      String stubClass = service == null ? null : _stubs.getProperty(service);
      if (stubClass == null)
         throw new CATServiceException(1110, "No service at " + url);
      try {
         return Class.forName(stubClass).getConstructor(String.class).newInstance(url);
      } catch (Exception | LinkageError e) {
         throw new CATServiceException(new Exception("Cannot reach service " + service + ": " + e, e));
      }
   }
}
