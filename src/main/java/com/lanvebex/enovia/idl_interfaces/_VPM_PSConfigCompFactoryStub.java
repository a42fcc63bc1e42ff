/*
 * Client side of VPM_PSConfigCompFactory. create sends an argument-free request through the shared
 * call of _FactoryStubBase and reads the returned reference as a _PSConfigCompStub, which the cast
 * turns into a PSConfigComp.
 */
package com.lanvebex.enovia.idl_interfaces;

import com.lanvebex.enovia.idl_interfaces.VPM_PSConfigComp.PSConfigComp;
import com.lanvebex.enovia.idl_interfaces.VPM_PSConfigComp._PSConfigCompStub;

/**
 * Client stub of VPM_PSConfigCompFactory.
 */
public class _VPM_PSConfigCompFactoryStub extends _FactoryStubBase implements VPM_PSConfigCompFactory {

  public static String[] _interfaces = { "IDL:VPM_PSConfigCompFactory:1.0" };

  public String[] _ids() {
    return _interfaces;
  }

  public PSConfigComp create() {
    return (PSConfigComp) call("create", _PSConfigCompStub.class);
  }
}
