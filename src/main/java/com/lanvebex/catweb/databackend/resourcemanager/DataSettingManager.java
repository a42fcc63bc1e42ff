package com.lanvebex.catweb.databackend.resourcemanager;

/**
 * Settings of the data back end: the protocol its drivers use.
 */
public class DataSettingManager {

  private String protocol;

  public void setProtocol(String protocol) {
    this.protocol = protocol;
  }
}
