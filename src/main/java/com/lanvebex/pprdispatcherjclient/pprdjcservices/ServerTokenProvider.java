package com.lanvebex.pprdispatcherjclient.pprdjcservices;

/**
 * Hands out the token of the server a client works with, and takes it back.
 */
public interface ServerTokenProvider {

    public ServerToken getServerToken();

    public void releaseServerToken();
}
