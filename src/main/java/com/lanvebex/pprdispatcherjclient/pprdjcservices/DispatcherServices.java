package com.lanvebex.pprdispatcherjclient.pprdjcservices;

/**
 * Connection to the dispatcher of the PLM servers.
 */
public interface DispatcherServices {

    /**
     * Gets from the server of the token the factory factoryImpl making impl objects, as the
     * narrower turns it.
     */
    public Object getRefbyFactory(ServerToken token, String factoryImpl, String impl, CorbaNarrower narrower);

    public void releaseRef(Object ref);
}
