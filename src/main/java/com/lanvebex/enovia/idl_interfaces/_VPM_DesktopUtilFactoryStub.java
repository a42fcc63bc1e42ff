/*
 * Client side of VPM_DesktopUtilFactory. create sends an argument-free request through the shared
 * call of _FactoryStubBase and reads the returned reference as a _DesktopUtilStub, whose
 * getViewerAttributes then works against the server.
 */
package com.lanvebex.enovia.idl_interfaces;

import com.lanvebex.enovia.idl_interfaces.VPM_DesktopUtil.DesktopUtil;
import com.lanvebex.enovia.idl_interfaces.VPM_DesktopUtil._DesktopUtilStub;

/**
 * Client stub of VPM_DesktopUtilFactory.
 */
public class _VPM_DesktopUtilFactoryStub extends _FactoryStubBase implements VPM_DesktopUtilFactory {

  public static String[] _interfaces = { "IDL:VPM_DesktopUtilFactory:1.0" };

  public String[] _ids() {
    return _interfaces;
  }

  public DesktopUtil create() {
    return (DesktopUtil) call("create", _DesktopUtilStub.class);
  }
}
