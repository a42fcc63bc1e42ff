/*
 * Client side of ENOVCatalogEditorFactory. Create sends an argument-free request through the
 * shared call of _FactoryStubBase and reads the returned reference as a _CatalogEditorStub, which
 * the cast turns into a CatalogEditor.
 */
package com.lanvebex.enovia.idl_interfaces;

import com.lanvebex.enovia.idl_interfaces.ENOVCatalogEditor.CatalogEditor;
import com.lanvebex.enovia.idl_interfaces.ENOVCatalogEditor._CatalogEditorStub;

/**
 * Client stub of ENOVCatalogEditorFactory.
 */
public class _ENOVCatalogEditorFactoryStub extends _FactoryStubBase implements ENOVCatalogEditorFactory {

  public static String[] _interfaces = { "IDL:ENOVCatalogEditorFactory:1.0" };

  public String[] _ids() {
    return _interfaces;
  }

  public CatalogEditor Create() {
    return (CatalogEditor) call("Create", _CatalogEditorStub.class);
  }
}
