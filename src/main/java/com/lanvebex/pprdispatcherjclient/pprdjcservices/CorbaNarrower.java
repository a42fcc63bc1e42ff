package com.lanvebex.pprdispatcherjclient.pprdjcservices;

/**
 * Turns the factory reference that a server creates into the object its caller uses.
 */
public interface CorbaNarrower {

    public Object narrow(org.omg.CORBA.Object factory);
}
