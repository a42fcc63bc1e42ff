package com.lanvebex.catjsystem;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLConnection;

/**
 * Sends the files of the installation: <code>&lt;servlet&gt;/&lt;path&gt;</code> is the file of
 * that path under the <code>CATInstallPath</code> of the session's environment, else the class
 * path resource <code>file/&lt;path&gt;</code>; 404 when there is none.
 */
public class CATFileServlet extends CATServlet {

    public void request(String pathInfo, CATSession session, CATServletRequest request) throws IOException {
        String installPath = session.getEnv().getValue("CATInstallPath", null);
        File file = (installPath == null) ? null : CATUtilities.searchFile(installPath, pathInfo);
        try (InputStream in = (file != null && file.isFile()) ? new FileInputStream(file)
                : CATFileServlet.class.getResourceAsStream("/file" + pathInfo)) {
            if (in == null) {
                request.sendError(404);
                return;
            }
            byte[] data = in.readAllBytes();
            request.setContentType(URLConnection.guessContentTypeFromName(pathInfo));
            request.setContentLength(data.length);
            request.getOutput().write(data);
        }
    }
}
