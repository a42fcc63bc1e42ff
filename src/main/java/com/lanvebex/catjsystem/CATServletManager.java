/*
 * Bridges a servlet container to the platform's servlets. In init, each container servlet built on
 * this class creates one CATServlet from its init parameter and lists it in a table shared by all
 * instances, so a platform servlet can forward to another by name. Every HTTP request is given the
 * client's CATSession, found or created in the HTTP session. That session is the thread's current
 * session while the platform servlet runs, and then has its volatile properties cleared. The
 * session is closed when its holder leaves the HTTP session, and HttpRequest adapts the
 * container's request and response.
 */
package com.lanvebex.catjsystem;

import com.lanvebex.catjsystem.catjsypersistency.CATPersistencyManager;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.http.HttpSessionBindingEvent;
import javax.servlet.http.HttpSessionBindingListener;

/**
 * Runs the platform's servlets in a servlet container. Each <code>&lt;servlet&gt;</code> of
 * web.xml with this class runs the <code>CATServlet</code> whose class is given by its init
 * parameter <code>servlet</code>, under the servlet-name, and forwards its requests with the
 * client's <code>CATSession</code>. The context parameter <code>JSystemRepository</code>
 * (<code>file:&lt;directory&gt;</code>) locates the environments and settings; the session's
 * environment is the one named by the context parameter <code>JSystemEnvironment</code>, or
 * <code>default</code>.
 */
public class CATServletManager extends HttpServlet {

    /** the servlets of the application by name. */
    private static final Hashtable servlets = new Hashtable();

    private CATServlet servlet;

    public void init() throws ServletException {
        String repository = getServletContext().getInitParameter("JSystemRepository");
        // Runs in the init of each container servlet, so with several of them createInstance is
        // called once per servlet.
        if (repository != null) {
            CATPersistencyManager.createInstance("JSystem", new String[] {repository});
        }
        try {
            // A missing init parameter, an unknown class, no reachable no-argument constructor or
            // a class that is not a CATServlet all end in the ServletException below.
            servlet = (CATServlet) Class.forName(getInitParameter("servlet")).getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            throw new ServletException("Cannot create servlet " + getServletName(), e);
        }
        // The name and manager are set before the servlet is listed, so a forward by name never
        // reaches it unregistered.
        servlet.register(getServletName(), this);
        servlets.put(getServletName(), servlet);
    }

    protected void service(HttpServletRequest request, HttpServletResponse response) throws IOException {
        CATSession session = getSession(request);
        // The previous current session is kept and restored in finally, so a nested or failing
        // request leaves the thread as it found it.
        CATSession previous = CATSession.getCurrentSession();
        CATSession.setCurrentSession(session);
        try {
            String pathInfo = request.getPathInfo();
            servlet.request((pathInfo == null) ? "" : pathInfo, session, new HttpRequest(request, response));
        } finally {
            // Runs even when the servlet throws, so the clearing happens after each request.
            session.clearVolatileProperties();
            CATSession.setCurrentSession(previous);
        }
    }

    /**
     * Forwards a request to the servlet registered under the given name; answers 404 when there
     * is none.
     */
    public void service(CATSession session, String servletName, String pathInfo, CATServletRequest request) throws IOException {
        // Only servlets whose container servlet has run init are in the table; unlike the HTTP
        // service, the current session is left unchanged.
        CATServlet target = (CATServlet) servlets.get(servletName);
        if (target == null) {
            request.sendError(HttpServletResponse.SC_NOT_FOUND);
        } else {
            target.request(pathInfo, session, request);
        }
    }

    /**
     * Returns the absolute URL of a path of the web application of the session.
     */
    public static String getURI(CATSession session, String path) {
        // With HTTP.Server holding scheme, host and port, and HTTP.ContextPath /app, the path x
        // gives that server text followed by /app/x.
        return session.getProperty("HTTP.Server") + "" + session.getProperty("HTTP.ContextPath") + "/" + path;
    }

    /**
     * Returns the session of the client, opened at its first request and closed with its HTTP
     * session.
     */
    private CATSession getSession(HttpServletRequest request) {
        HttpSession httpSession = request.getSession(true);
        // Locks the HttpSession object so concurrent first requests through it cannot each create
        // and bind a CATSession.
        synchronized (httpSession) {
            SessionHolder holder = (SessionHolder) httpSession.getAttribute(SessionHolder.class.getName());
            if (holder == null) {
                String environment = getServletContext().getInitParameter("JSystemEnvironment");
                // The user is the container-authenticated remote user, possibly null, and the
                // language is the English name of the request locale, so a French locale gives
                // French.
                CATSession session = new CATSession(request.getRemoteUser(),
                    request.getLocale().getDisplayLanguage(Locale.ENGLISH),
                    (environment == null) ? "default" : environment, httpSession.getId());
                session.setProperty("HTTP.Session", httpSession.getId());
                // Recorded from the first request only; the port is always written, even when it
                // is the scheme's default.
                session.setProperty("HTTP.Server", request.getScheme() + "://" + request.getServerName() + ":" + request.getServerPort());
                session.setProperty("HTTP.ContextPath", request.getContextPath());
                holder = new SessionHolder(session);
                httpSession.setAttribute(SessionHolder.class.getName(), holder);
            }
            return holder.session;
        }
    }

    /**
     * Closes the session when it leaves its HTTP session.
     */
    private static class SessionHolder implements HttpSessionBindingListener {

        final CATSession session;

        SessionHolder(CATSession session) {
            this.session = session;
        }

        public void valueBound(HttpSessionBindingEvent event) {
        }

        public void valueUnbound(HttpSessionBindingEvent event) {
            // The container calls this when the attribute is removed or replaced, or the HTTP
            // session is invalidated or times out, which closes the platform session.
            session.close();
        }
    }

    /**
     * A container's request and response as a <code>CATServletRequest</code>.
     */
    private static class HttpRequest implements CATServletRequest {

        private final HttpServletRequest request;

        private final HttpServletResponse response;

        HttpRequest(HttpServletRequest request, HttpServletResponse response) {
            this.request = request;
            this.response = response;
        }

        public String getParameter(String name) {
            return request.getParameter(name);
        }

        public Hashtable getParameters() {
            // Only the first value of a parameter given several times is kept.
            Hashtable parameters = new Hashtable();
            for (Enumeration e = request.getParameterNames(); e.hasMoreElements();) {
                String name = (String) e.nextElement();
                parameters.put(name, request.getParameter(name));
            }
            return parameters;
        }

        public Enumeration getParameterNames() {
            return request.getParameterNames();
        }

        public String getRequestURI() {
            String query = request.getQueryString();
            // The query string is appended so the URI reads as the client sent it: /app/x with a=1
            // gives /app/x?a=1.
            return request.getRequestURI() + ((query == null) ? "" : "?" + query);
        }

        public OutputStream getOutput() throws IOException {
            return response.getOutputStream();
        }

        public PrintWriter getWriter() throws IOException {
            return response.getWriter();
        }

        public InputStream getInput() throws IOException {
            return request.getInputStream();
        }

        public String getContentType() {
            return request.getContentType();
        }

        public int getContentLength() {
            return request.getContentLength();
        }

        public void setCache(boolean cache) {
            response.setHeader("Cache-Control", cache ? "private" : "no-cache");
            if (!cache) {
                response.setHeader("Pragma", "no-cache");
                response.setDateHeader("Expires", 0);
            }
        }

        public void sendRedirect(String url) throws IOException {
            response.sendRedirect(url);
        }

        public void sendFullRedirect(String url) throws IOException {
            // Unlike sendRedirect, this sets status 302 and the Location exactly as given, without
            // the container making the URL absolute or committing the response.
            response.setStatus(HttpServletResponse.SC_FOUND);
            response.setHeader("Location", url);
        }

        public String getHeader(String name) {
            return request.getHeader(name);
        }

        public CATBrowserProperties getBrowserProperties() {
            return new CATBrowserProperties(request.getHeader("User-Agent"));
        }

        public String getRemoteHost() {
            return request.getRemoteHost();
        }

        public void sendError(int status) throws IOException {
            response.sendError(status);
        }

        public void setContentType(String type) {
            response.setContentType(type);
        }

        public void setContentLength(int length) {
            response.setContentLength(length);
        }

        public void setDateHeader(String name, long date) {
            response.setDateHeader(name, date);
        }

        public void setHeader(String name, String value) {
            response.setHeader(name, value);
        }

        public String getMethod() {
            return request.getMethod();
        }

        public void resetResponse() throws IllegalStateException {
            response.reset();
        }
    }
}
