/*
 * Client stub whose create asks the remote factory for a connection and reads the returned
 * reference as an _LCAConnectionStub. A user exception raised by the server becomes TRANSIENT, and
 * the reply stream is released after each attempt.
 */
package com.lanvebex.enovjcorbabase.ecb0jcorba;

import org.omg.CORBA.TRANSIENT;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;

/**
 * Client stub of LCAConnectionFactory.
 */
public class _LCAConnectionFactoryStub extends ObjectImpl implements LCAConnectionFactory {

  public String[] _ids() {
    return new String[] { LCAConnectionFactoryHelper.id() };
  }

  public LCAConnection create() {
    InputStream in = null;
    try {
      in = _invoke(_request("create", true));
      return (LCAConnection) ((org.omg.CORBA_2_3.portable.InputStream) in).read_Object(_LCAConnectionStub.class);
    } catch (RemarshalException e) {
      // A remarshal request retries the call, and it can retry for as long as the ORB keeps
      // asking.
      return create();
    } catch (ApplicationException e) {
      throw new TRANSIENT(e.toString());
    } finally {
      _releaseReply(in);
    }
  }
}
