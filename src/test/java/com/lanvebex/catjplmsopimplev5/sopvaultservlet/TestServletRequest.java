/*
 * Gives tests a fake servlet request and a real servlet manager: start builds a CATServletManager
 * whose servlet name and servlet init parameter come from its arguments, and proxy turns a
 * TestServletRequest into a CATServletRequest whose calls are answered from the public fields. The
 * servlet reads method, uri, body, parameters and headers, and writes into output, status and
 * replyHeaders, which the test then inspects.
 */
package com.lanvebex.catjplmsopimplev5.sopvaultservlet;

import com.lanvebex.catjsystem.CATBrowserProperties;
import com.lanvebex.catjsystem.CATServletManager;
import com.lanvebex.catjsystem.CATServletRequest;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Hashtable;

import javax.servlet.ServletContext;

/**
 * A request to a platform servlet and what the servlet answered; the servlets are started as
 * web.xml starts them, under a CATServletManager.
 */
public class TestServletRequest implements InvocationHandler {

    /**
     * Set by a test before calling the servlet; the defaults make a GET with no body to an empty
     * URI.
     */
    public String method = "GET";
    public String uri = "";
    public byte[] body = new byte[0];
    public final Hashtable parameters = new Hashtable();
    public final Hashtable headers = new Hashtable();
    /**
     * Filled by the servlet through the proxy: headers it set, the code passed to sendError (200
     * if it was never called) and the written body.
     */
    public final Hashtable replyHeaders = new Hashtable();
    public int status = 200;
    public final ByteArrayOutputStream output = new ByteArrayOutputStream();

    /**
     * Starts a servlet under its name, as the web application does.
     */
    public static CATServletManager start(final String name, final String servletClass) throws Exception {
        // Every ServletContext method returns null, so the manager gets no context data.
        final ServletContext context = (ServletContext) Proxy.newProxyInstance(ServletContext.class.getClassLoader(),
            new Class[] {ServletContext.class}, (proxy, m, args) -> null);
        CATServletManager manager = new CATServletManager() {
            public String getServletName() {
                return name;
            }

            public String getInitParameter(String parameter) {
                // Only the servlet parameter is answered, with the class to load; any other init
                // parameter is null.
                return "servlet".equals(parameter) ? servletClass : null;
            }

            public ServletContext getServletContext() {
                return context;
            }
        };
        // init is called here so the returned manager is ready for service.
        manager.init();
        return manager;
    }

    /**
     * Each call makes a new proxy, but all of them read and write this object's fields.
     */
    public CATServletRequest proxy() {
        return (CATServletRequest) Proxy.newProxyInstance(CATServletRequest.class.getClassLoader(),
            new Class[] {CATServletRequest.class}, this);
    }

    public Object invoke(Object proxy, Method m, Object[] args) {
        switch (m.getName()) {
            case "getMethod": return method;
            case "getRequestURI": return uri;
            case "getParameter": return parameters.get(args[0]);
            case "getParameters": return parameters;
            case "getParameterNames": return parameters.keys();
            case "getHeader": return headers.get(args[0]);
            case "getBrowserProperties": return new CATBrowserProperties((String) headers.get("User-Agent"));
            // A new stream on each call, so a servlet that calls getInput twice reads the body
            // from the start both times.
            case "getInput": return new ByteArrayInputStream(body);
            // The length is boxed because a proxy handler returns objects; the caller receives it
            // unboxed.
            case "getContentLength": return Integer.valueOf(body.length);
            case "getOutput": return output;
            case "sendError": status = ((Integer) args[0]).intValue(); return null;
            // The length is stored as text, so tests compare against "0" rather than 0.
            case "setContentLength": replyHeaders.put("Content-Length", args[0].toString()); return null;
            case "setContentType": replyHeaders.put("Content-Type", args[0]); return null;
            // setHeader shares replyHeaders with the two setters above, so a header named
            // Content-Length overwrites the value stored there.
            case "setHeader": replyHeaders.put(args[0], args[1]); return null;
            default: return null;
        }
    }
}
