package com.lanvebex.pprdispatcherjclient.pprdjcservices;

/**
 * A session with the dispatcher at a host and port.
 */
public class SessionToken {

    private final String dispatcherHost;
    private final int dispatcherPort;

    public SessionToken(String dispatcherHost, int dispatcherPort) {
        this.dispatcherHost = dispatcherHost;
        this.dispatcherPort = dispatcherPort;
    }

    public DispatcherServices getDispatcherServicesInstance() {
        return DispatcherFactory.getInstance(dispatcherHost, dispatcherPort);
    }
}
