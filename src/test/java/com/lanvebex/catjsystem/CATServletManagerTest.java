/*
 * Shows that a CATServletManager forwards a request to the manager started under the target name,
 * and answers 404 for a name nobody registered. Recorder is the servlet each manager loads; it
 * logs the servlet name and path info it receives into one shared static list.
 */
package com.lanvebex.catjsystem;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Proxy;
import java.util.Vector;

import javax.servlet.ServletContext;

import org.junit.jupiter.api.Test;

class CATServletManagerTest {

    public static class Recorder extends CATServlet {
        /**
         * Static, so calls to every Recorder instance land in the one list the test reads.
         */
        static final Vector calls = new Vector();

        public void request(String pathInfo, CATSession session, CATServletRequest request) {
            // Logs the servlet name joined to the path info: Target with /more?k=v gives
            // Target/more?k=v.
            calls.addElement(getName() + pathInfo);
        }
    }

    private static CATServletManager start(final String name) throws Exception {
        final ServletContext context = (ServletContext) Proxy.newProxyInstance(ServletContext.class.getClassLoader(),
            new Class[] {ServletContext.class}, (proxy, method, args) -> null);
        CATServletManager manager = new CATServletManager() {
            public String getServletName() {
                return name;
            }

            public String getInitParameter(String parameter) {
                return "servlet".equals(parameter) ? Recorder.class.getName() : null;
            }

            public ServletContext getServletContext() {
                return context;
            }
        };
        manager.init();
        return manager;
    }

    @Test
    void aRequestIsForwardedToTheServletRegisteredUnderTheName() throws Exception {
        CATServletManager entry = start("Entry");
        // Started but never used directly; being registered as Target is what lets entry reach it.
        start("Target");
        final int[] status = {0};
        CATServletRequest request = (CATServletRequest) Proxy.newProxyInstance(CATServletRequest.class.getClassLoader(),
            new Class[] {CATServletRequest.class}, (proxy, method, args) -> {
                if (method.getName().equals("sendError")) {
                    status[0] = ((Integer) args[0]).intValue();
                }
                return null;
            });

        entry.service(null, "Target", "/more?k=v", request);
        // No manager was started as Unknown, so this request ends in sendError(404) instead of a
        // Recorder call.
        entry.service(null, "Unknown", "", request);

        // The list holds exactly one entry, the forwarded call, so the Entry servlet itself
        // recorded nothing.
        assertEquals("[Target/more?k=v]", Recorder.calls.toString());
        assertEquals(404, status[0]);
    }
}
