package com.lanvebex.PortalBaseApps.PLBApclAppSvr.manager;

/**
 * Settings of the application server: the directory it serves.
 */
public interface SettingsServicesIF {

  public String getVirtualHome();
}
