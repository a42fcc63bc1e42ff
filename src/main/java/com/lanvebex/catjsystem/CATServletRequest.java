package com.lanvebex.catjsystem;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * An HTTP request and its response, as handed to <code>CATServlet.request</code>.
 */
public interface CATServletRequest {

    String getParameter(String name);

    /**
     * Returns the parameters, each name with its first value.
     */
    Hashtable getParameters();

    Enumeration getParameterNames();

    /**
     * Returns the path of the request, followed by its query string when it has one.
     */
    String getRequestURI();

    OutputStream getOutput() throws IOException;

    PrintWriter getWriter() throws IOException;

    InputStream getInput() throws IOException;

    String getContentType();

    int getContentLength();

    /**
     * Lets the client cache the response, or forbids it.
     */
    void setCache(boolean cache);

    /**
     * Redirects to a URL that may be relative to the request.
     */
    void sendRedirect(String url) throws IOException;

    /**
     * Redirects to an absolute URL, sent as given.
     */
    void sendFullRedirect(String url) throws IOException;

    String getHeader(String name);

    CATBrowserProperties getBrowserProperties();

    String getRemoteHost();

    void sendError(int status) throws IOException;

    void setContentType(String type);

    void setContentLength(int length);

    void setDateHeader(String name, long date);

    void setHeader(String name, String value);

    String getMethod();

    /**
     * Clears the response not yet sent.
     *
     * @throws IllegalStateException when the response is already committed
     */
    void resetResponse() throws IllegalStateException;
}
