package com.lanvebex.catweb.databackend.resourcemanager;

import java.util.Hashtable;

/**
 * The services of a data session, by name.
 */
public class DataServices {

  private final Hashtable services = new Hashtable();

  /** Registers the standard services: "DataSettingManager". */
  public void initialize() {
    services.put("DataSettingManager", new DataSettingManager());
  }

  public void put(String name, Object service) {
    services.put(name, service);
  }

  public Object get(String name) {
    return services.get(name);
  }
}
