package com.lanvebex.enovia.idl_interfaces;

import com.lanvebex.enovia.idl_interfaces.ENOVVariantNavigator.SpecEditor;
import com.lanvebex.enovia.idl_interfaces.ENOVVariantNavigator._SpecEditorStub;
import com.lanvebex.enovia.idl_interfaces.ENOVVariantNavigator.CommonRulesEditor;
import com.lanvebex.enovia.idl_interfaces.ENOVVariantNavigator._CommonRulesEditorStub;
import com.lanvebex.enovia.idl_interfaces.ENOVVariantNavigator.ProgramEditor;
import com.lanvebex.enovia.idl_interfaces.ENOVVariantNavigator._ProgramEditorStub;

import org.omg.CORBA.TRANSIENT;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;

/**
 * Client stub of ENOVVariantNavigatorFactory: each operation is a request without arguments that answers an object
 * reference. A stub has no local implementation, so _deref() is null.
 */
public class _ENOVVariantNavigatorFactoryStub extends ObjectImpl implements ENOVVariantNavigatorFactory {

  public static String[] _interfaces = { "IDL:ENOVVariantNavigatorFactory:1.0" };

  public String[] _ids() {
    return _interfaces;
  }

  public Object _deref() {
    return null;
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

  private org.omg.CORBA.Object call(String operation, Class stubClass) {
    InputStream in = null;
    try {
      in = _invoke(_request(operation, true));
      return ((org.omg.CORBA_2_3.portable.InputStream) in).read_Object(stubClass);
    } catch (ApplicationException | RemarshalException e) {
      throw new TRANSIENT(e.toString());
    } finally {
      _releaseReply(in);
    }
  }
}
