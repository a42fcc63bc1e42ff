package com.lanvebex.enovjcorbabase.ecb0jcorba;

/**
 * Connection to the PLM server: sends an action with its payload and answers the reply.
 */
public interface LCAConnection extends org.omg.CORBA.Object {

  public byte[] Put(String action, byte[] payload);
}
