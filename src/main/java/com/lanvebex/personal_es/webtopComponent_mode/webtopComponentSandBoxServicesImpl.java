package com.lanvebex.personal_es.webtopComponent_mode;

import com.lanvebex.PortalBaseApps.PLBApclAppSvr.manager.SandBoxServicesIF;
import com.lanvebex.PortalBaseApps.PLBApclAppSvr.manager.ServicesManager;

import java.io.File;
import java.io.IOException;

/**
 * Sandbox of the application server in the Webtop component mode: only files below the virtual
 * home.
 */
public class webtopComponentSandBoxServicesImpl implements SandBoxServicesIF {

  public boolean isAllowed(File f) {
    try {
      String home = new File(ServicesManager.getSettingsServices().getVirtualHome()).getCanonicalPath();
      return f.getCanonicalPath().startsWith(home + File.separator);
    } catch (IOException e) {
      return false;
    }
  }
}
