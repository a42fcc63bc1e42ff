/*
 * Client stub of the remote PSConfigComp that only reports its repository id, as a fresh
 * one-element array on each call.
 */
package com.lanvebex.enovia.idl_interfaces.VPM_PSConfigComp;

/**
 * Client stub of PSConfigComp.
 */
public class _PSConfigCompStub extends org.omg.CORBA.portable.ObjectImpl implements PSConfigComp {

  public String[] _ids() {
    return new String[] { "IDL:VPM_PSConfigComp/PSConfigComp:1.0" };
  }
}
