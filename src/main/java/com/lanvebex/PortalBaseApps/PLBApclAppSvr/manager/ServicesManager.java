package com.lanvebex.PortalBaseApps.PLBApclAppSvr.manager;

/**
 * The services of the application server, set up once by the program that starts it.
 */
public class ServicesManager {

  private static SandBoxServicesIF sandBox;
  private static SettingsServicesIF settings;

  public static void initialize(SandBoxServicesIF sb, SettingsServicesIF set) {
    sandBox = sb;
    settings = set;
  }

  public static SandBoxServicesIF getSandBoxServices() {
    return sandBox;
  }

  public static SettingsServicesIF getSettingsServices() {
    return settings;
  }
}
