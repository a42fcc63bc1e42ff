package com.lanvebex.PortalBaseApps.PLBApclAppSvr.manager;

/**
 * Tells which files the application server may give out.
 */
public interface SandBoxServicesIF {

  public boolean isAllowed(java.io.File f);
}
