package com.lanvebex.enovia.idl_interfaces;

import org.omg.CORBA.TRANSIENT;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;

/**
 * Base of the factories' client stubs: each operation is a request without arguments that
 * answers an object reference. A stub has no local implementation, so _deref() is null.
 */
abstract class _FactoryStubBase extends ObjectImpl {

  public Object _deref() {
    return null;
  }

  org.omg.CORBA.Object call(String operation, Class stubClass) {
    InputStream in = null;
    try {
      in = _invoke(_request(operation, true));
      return ((org.omg.CORBA_2_3.portable.InputStream) in).read_Object(stubClass);
    } catch (RemarshalException e) {
      return call(operation, stubClass);
    } catch (ApplicationException e) {
      throw new TRANSIENT(e.toString());
    } finally {
      _releaseReply(in);
    }
  }
}
