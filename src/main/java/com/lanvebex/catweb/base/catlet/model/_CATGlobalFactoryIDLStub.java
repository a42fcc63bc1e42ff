/*
 * Client stub of the remote global factory: createFactory writes both names into a CORBA request
 * and returns the object reference read from the reply.
 */
package com.lanvebex.catweb.base.catlet.model;

import org.omg.CORBA.TRANSIENT;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

/**
 * Client stub of CATGlobalFactoryIDL.
 */
public class _CATGlobalFactoryIDLStub extends ObjectImpl implements CATGlobalFactoryIDL {

  public static String[] _interfaces = { "IDL:CATGlobalFactoryIDL:1.0" };

  public String[] _ids() {
    return _interfaces;
  }

  public org.omg.CORBA.Object createFactory(String factoryImplName, String implName) {
    InputStream in = null;
    try {
      // The true flag asks for a reply, which _invoke waits for.
      OutputStream out = _request("createFactory", true);
      out.write_string(factoryImplName);
      out.write_string(implName);
      in = _invoke(out);
      return in.read_Object();
    } catch (RemarshalException e) {
      // A RemarshalException asks for the request to be sent again, so the call repeats with the
      // same names.
      return createFactory(factoryImplName, implName);
    } catch (ApplicationException e) {
      // An application exception from the server comes back as a TRANSIENT system exception.
      throw new TRANSIENT(e.toString());
    } finally {
      // The reply stream is released on every path; in is still null when _invoke did not return.
      _releaseReply(in);
    }
  }
}
