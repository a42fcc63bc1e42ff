/*
 * Client stub of the remote CommonRulesEditor that only reports its repository id, as a fresh
 * one-element array on each call.
 */
package com.lanvebex.enovia.idl_interfaces.ENOVVariantNavigator;

/**
 * Client stub of CommonRulesEditor.
 */
public class _CommonRulesEditorStub extends org.omg.CORBA.portable.ObjectImpl implements CommonRulesEditor {

  public String[] _ids() {
    return new String[] { "IDL:ENOVVariantNavigator/CommonRulesEditor:1.0" };
  }
}
