package com.lanvebex.catjsystem;

import java.io.IOException;

/**
 * A servlet of the platform, run by the <code>CATServletManager</code> under the name it is
 * registered with.
 */
public abstract class CATServlet {

    private String name;

    private CATServletManager manager;

    /**
     * Answers a request.
     *
     * @param pathInfo the part of the request path after the servlet's name
     * @param session the session of the client
     * @param request the request and its response
     */
    public abstract void request(String pathInfo, CATSession session, CATServletRequest request) throws IOException;

    public String getName() {
        return name;
    }

    public CATServletManager getManager() {
        return manager;
    }

    void register(String name, CATServletManager manager) {
        this.name = name;
        this.manager = manager;
    }
}
