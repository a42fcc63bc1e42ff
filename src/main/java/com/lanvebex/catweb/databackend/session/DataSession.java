package com.lanvebex.catweb.databackend.session;

import com.lanvebex.catweb.databackend.resourcemanager.DataServices;
import com.lanvebex.catweb.portableRuntime.PortableRuntimeManager;

/**
 * A session with the data back end. The current one is made by the portable runtime.
 */
public class DataSession {

  private static DataSession current;
  private DataServices dataServices;

  public void setDataServices(DataServices ds) {
    dataServices = ds;
  }

  /** The current session; the portable runtime initiates it on the first call. */
  public static synchronized DataSession getDataSession(String name) {
    if (current == null)
      current = (DataSession) PortableRuntimeManager.getPRImpl().initiate("DataSession", name);
    return current;
  }

  public static synchronized void resetDataSession() {
    current = null;
  }
}
