/*
 * Client side of ENOVAspectServerFactory. Create sends an argument-free request through the shared
 * call of _FactoryStubBase and reads the returned reference as an _AspectServerStub, which the
 * cast turns into an AspectServer.
 */
package com.lanvebex.enovia.idl_interfaces;

import com.lanvebex.enovia.idl_interfaces.ENOVAspectServer.AspectServer;
import com.lanvebex.enovia.idl_interfaces.ENOVAspectServer._AspectServerStub;

/**
 * Client stub of ENOVAspectServerFactory.
 */
public class _ENOVAspectServerFactoryStub extends _FactoryStubBase implements ENOVAspectServerFactory {

  public static String[] _interfaces = { "IDL:ENOVAspectServerFactory:1.0" };

  public String[] _ids() {
    return _interfaces;
  }

  public AspectServer Create() {
    return (AspectServer) call("Create", _AspectServerStub.class);
  }
}
