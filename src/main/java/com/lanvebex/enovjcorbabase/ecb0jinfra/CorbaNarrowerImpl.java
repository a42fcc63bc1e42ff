package com.lanvebex.enovjcorbabase.ecb0jinfra;

import com.lanvebex.enovjcorbabase.ecb0jcorba.LCAConnectionFactoryHelper;
import com.lanvebex.pprdispatcherjclient.pprdjcservices.CorbaNarrower;

/**
 * Turns the factory that a server creates for MessageSender into its LCAConnection.
 */
public class CorbaNarrowerImpl implements CorbaNarrower {

  public Object narrow(org.omg.CORBA.Object factory) {
    return LCAConnectionFactoryHelper.narrow(factory).create();
  }
}
