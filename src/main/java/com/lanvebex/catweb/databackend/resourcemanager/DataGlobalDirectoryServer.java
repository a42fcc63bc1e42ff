package com.lanvebex.catweb.databackend.resourcemanager;

/**
 * The data services that the whole program shares.
 */
public class DataGlobalDirectoryServer {

  private static DataServices dataServices;

  public static void setDataServices(DataServices ds) {
    dataServices = ds;
  }

  public static void all_cleanup() {
    dataServices = null;
  }
}
