/*
 * Sends one action string and its payload to the remote connection and returns the reply bytes.
 * Both byte arrays travel as an unsigned length followed by their octets. A remarshal request
 * repeats the call, and a server user exception becomes TRANSIENT.
 */
package com.lanvebex.enovjcorbabase.ecb0jcorba;

import org.omg.CORBA.TRANSIENT;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

/**
 * Client stub of LCAConnection: the payload and the reply go as octet sequences.
 */
public class _LCAConnectionStub extends ObjectImpl implements LCAConnection {

  public String[] _ids() {
    return new String[] { "IDL:LCAConnection:1.0" };
  }

  public byte[] Put(String action, byte[] payload) {
    InputStream in = null;
    try {
      OutputStream out = _request("Put", true);
      out.write_string(action);
      // A null payload throws NullPointerException here, before the request is invoked.
      out.write_ulong(payload.length);
      out.write_octet_array(payload, 0, payload.length);
      in = _invoke(out);
      // The length read first sizes the buffer, so an empty reply gives a zero-length array.
      byte[] reply = new byte[in.read_ulong()];
      in.read_octet_array(reply, 0, reply.length);
      return reply;
    } catch (RemarshalException e) {
      // Restarts the whole request with the same action and payload.
      return Put(action, payload);
    } catch (ApplicationException e) {
      throw new TRANSIENT(e.toString());
    } finally {
      _releaseReply(in);
    }
  }
}
