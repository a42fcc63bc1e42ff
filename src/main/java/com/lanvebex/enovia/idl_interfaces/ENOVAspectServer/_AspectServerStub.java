/*
 * Client stub of the remote AspectServer that only reports its repository id, as a fresh
 * one-element array on each call.
 */
package com.lanvebex.enovia.idl_interfaces.ENOVAspectServer;

/**
 * Client stub of AspectServer.
 */
public class _AspectServerStub extends org.omg.CORBA.portable.ObjectImpl implements AspectServer {

  public String[] _ids() {
    return new String[] { "IDL:ENOVAspectServer/AspectServer:1.0" };
  }
}
