package com.lanvebex.plmsecssoadminconsole;

import com.lanvebex.catjsystem.CATServlet;
import com.lanvebex.catjsystem.CATServletRequest;
import com.lanvebex.catjsystem.CATSession;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Sends the credentials that the export screen (<code>ExportCredentials</code>) put into the
 * session property <code>SSOExport</code>; 404 when the session holds none.
 */
public class SSOExportServlet extends CATServlet
{
    public void request(String pathInfo, CATSession session, CATServletRequest request) throws IOException
    {
        String export = (String) session.getProperty("SSOExport");
        if (export == null)
        {
            request.sendError(404);
            return;
        }
        byte[] data = export.getBytes(StandardCharsets.UTF_8);
        request.setContentType("text/xml; charset=UTF-8");
        request.setContentLength(data.length);
        request.getOutput().write(data);
    }
}
