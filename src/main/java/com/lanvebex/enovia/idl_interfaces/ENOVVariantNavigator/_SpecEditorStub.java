/*
 * Client stub of the remote SpecEditor that only reports its repository id, as a fresh one-element
 * array on each call.
 */
package com.lanvebex.enovia.idl_interfaces.ENOVVariantNavigator;

/**
 * Client stub of SpecEditor.
 */
public class _SpecEditorStub extends org.omg.CORBA.portable.ObjectImpl implements SpecEditor {

  public String[] _ids() {
    return new String[] { "IDL:ENOVVariantNavigator/SpecEditor:1.0" };
  }
}
