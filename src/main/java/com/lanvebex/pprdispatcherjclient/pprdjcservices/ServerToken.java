/*
 * Holds one server's host and id with the SessionToken it belongs to, all fixed at construction;
 * through that session token a holder can reach the dispatcher services.
 */
package com.lanvebex.pprdispatcherjclient.pprdjcservices;

/**
 * One server given to a session: its host and its marker.
 */
public class ServerToken {

    private final String host;
    private final String serverId;
    private final SessionToken sessionToken;

    /**
     * No argument is checked, so a null is stored and later returned as given.
     */
    public ServerToken(String host, String serverId, SessionToken sessionToken) {
        this.host = host;
        this.serverId = serverId;
        this.sessionToken = sessionToken;
    }

    public String getHost() {
        return host;
    }

    public String getServerId() {
        return serverId;
    }

    public SessionToken getSessionToken() {
        return sessionToken;
    }
}
