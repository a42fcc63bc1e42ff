/*
 * Client side of ENOVVariantNavigatorFactory. Its three operations each create a different editor
 * of the ENOVVariantNavigator module. Each one sends an argument-free request through
 * _FactoryStubBase.call, which builds the reply reference as an instance of the stub class it is
 * given. The operation name, the stub class and the cast type must therefore match, or the cast
 * throws ClassCastException.
 */
package com.lanvebex.enovia.idl_interfaces;

import com.lanvebex.enovia.idl_interfaces.ENOVVariantNavigator.SpecEditor;
import com.lanvebex.enovia.idl_interfaces.ENOVVariantNavigator._SpecEditorStub;
import com.lanvebex.enovia.idl_interfaces.ENOVVariantNavigator.CommonRulesEditor;
import com.lanvebex.enovia.idl_interfaces.ENOVVariantNavigator._CommonRulesEditorStub;
import com.lanvebex.enovia.idl_interfaces.ENOVVariantNavigator.ProgramEditor;
import com.lanvebex.enovia.idl_interfaces.ENOVVariantNavigator._ProgramEditorStub;

/**
 * Client stub of ENOVVariantNavigatorFactory.
 */
public class _ENOVVariantNavigatorFactoryStub extends _FactoryStubBase implements ENOVVariantNavigatorFactory {

  public static String[] _interfaces = { "IDL:ENOVVariantNavigatorFactory:1.0" };

  public String[] _ids() {
    return _interfaces;
  }

  public SpecEditor createSpecEditor() {
    return (SpecEditor) call("createSpecEditor", _SpecEditorStub.class);
  }

  public CommonRulesEditor createCommonRulesEditor() {
    return (CommonRulesEditor) call("createCommonRulesEditor", _CommonRulesEditorStub.class);
  }

  public ProgramEditor createProgramEditor() {
    return (ProgramEditor) call("createProgramEditor", _ProgramEditorStub.class);
  }
}
