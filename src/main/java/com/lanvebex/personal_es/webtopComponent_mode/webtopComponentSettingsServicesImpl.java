package com.lanvebex.personal_es.webtopComponent_mode;

import com.lanvebex.PortalBaseApps.PLBApclAppSvr.manager.SettingsServicesIF;

/**
 * Settings of the application server in the Webtop component mode.
 */
public class webtopComponentSettingsServicesImpl implements SettingsServicesIF {

  private String virtualHome;

  public void setVirtualHome(String home) {
    virtualHome = home;
  }

  public String getVirtualHome() {
    return virtualHome;
  }
}
