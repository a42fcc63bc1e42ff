package com.lanvebex.enovia.idl_interfaces;

import com.lanvebex.enovia.idl_interfaces.ENOVCatalogEditor.CatalogEditor;
import com.lanvebex.enovia.idl_interfaces.ENOVCatalogEditor._CatalogEditorStub;

import org.omg.CORBA.TRANSIENT;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;

/**
 * Client stub of ENOVCatalogEditorFactory: each operation is a request without arguments that answers an object
 * reference. A stub has no local implementation, so _deref() is null.
 */
public class _ENOVCatalogEditorFactoryStub extends ObjectImpl implements ENOVCatalogEditorFactory {

  public static String[] _interfaces = { "IDL:ENOVCatalogEditorFactory:1.0" };

  public String[] _ids() {
    return _interfaces;
  }

  public Object _deref() {
    return null;
  }

  public CatalogEditor Create() {
    return (CatalogEditor) call("Create", _CatalogEditorStub.class);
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
