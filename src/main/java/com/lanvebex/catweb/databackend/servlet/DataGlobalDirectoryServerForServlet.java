package com.lanvebex.catweb.databackend.servlet;

import com.lanvebex.catweb.databackend.resourcemanager.DataServices;

/**
 * The data services that the servlets share.
 */
public class DataGlobalDirectoryServerForServlet {

  private static DataServices dataServices;

  public static void setDataServices(DataServices ds) {
    dataServices = ds;
  }
}
