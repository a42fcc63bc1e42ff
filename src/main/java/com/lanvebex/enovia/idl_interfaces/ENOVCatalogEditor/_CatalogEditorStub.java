/*
 * Client stub of the remote CatalogEditor that only reports its repository id, as a fresh
 * one-element array on each call.
 */
package com.lanvebex.enovia.idl_interfaces.ENOVCatalogEditor;

/**
 * Client stub of CatalogEditor.
 */
public class _CatalogEditorStub extends org.omg.CORBA.portable.ObjectImpl implements CatalogEditor {

  public String[] _ids() {
    return new String[] { "IDL:ENOVCatalogEditor/CatalogEditor:1.0" };
  }
}
