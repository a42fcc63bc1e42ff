/*
 * Client stub of the remote ProgramEditor that only reports its repository id, as a fresh
 * one-element array on each call.
 */
package com.lanvebex.enovia.idl_interfaces.ENOVVariantNavigator;

/**
 * Client stub of ProgramEditor.
 */
public class _ProgramEditorStub extends org.omg.CORBA.portable.ObjectImpl implements ProgramEditor {

  public String[] _ids() {
    return new String[] { "IDL:ENOVVariantNavigator/ProgramEditor:1.0" };
  }
}
