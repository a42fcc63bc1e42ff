/*
 * Declares a CATFactoryIDL factory offering three creators, returning a SpecEditor, a
 * CommonRulesEditor and a ProgramEditor, plus _deref.
 */
package com.lanvebex.enovia.idl_interfaces;

import com.lanvebex.catweb.base.catlet.model.CATFactoryIDL;
import com.lanvebex.enovia.idl_interfaces.ENOVVariantNavigator.CommonRulesEditor;
import com.lanvebex.enovia.idl_interfaces.ENOVVariantNavigator.ProgramEditor;
import com.lanvebex.enovia.idl_interfaces.ENOVVariantNavigator.SpecEditor;

public interface ENOVVariantNavigatorFactory extends CATFactoryIDL {
  public SpecEditor createSpecEditor() ;

  public CommonRulesEditor createCommonRulesEditor() ;

  public ProgramEditor createProgramEditor() ;

  public Object _deref();

}
