/*
 * Declares a CATFactoryIDL factory whose Create returns a CatalogEditor and which also exposes
 * _deref.
 */
package com.lanvebex.enovia.idl_interfaces;

import com.lanvebex.catweb.base.catlet.model.CATFactoryIDL;
import com.lanvebex.enovia.idl_interfaces.ENOVCatalogEditor.CatalogEditor;

public interface ENOVCatalogEditorFactory extends CATFactoryIDL {
  public CatalogEditor Create() ;

  public Object _deref();

}
