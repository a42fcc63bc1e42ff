package com.lanvebex.catjdialog.catjdghtml;

import com.lanvebex.catjdialog.CATDocumentManager;
import com.lanvebex.catjdialog.CATLicensingError;
import com.lanvebex.catjdialog.CATSessionManager;
import com.lanvebex.catjsystem.CATBrowserProperties;
import com.lanvebex.catjsystem.CATServlet;
import com.lanvebex.catjsystem.CATServletManager;
import com.lanvebex.catjsystem.CATServletRequest;
import com.lanvebex.catjsystem.CATSession;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Shows the documents of the session as HTML pages. <code>&lt;servlet&gt;/&lt;dialog class&gt;</code>
 * opens a document of that user dialog; a request with the parameter <code>ID</code> of an open
 * document hands it the messages of its widgets (the other parameters), then shows it again.
 * A dialog whose licence is refused gets 403.
 */
public class CATHTMLServlet extends CATServlet {

    public void request(String path, CATSession session, CATServletRequest request) throws IOException {
        CATSessionManager manager = CATSessionManager.getSessionManager(session);
        String id = request.getParameter("ID");
        CATDocumentManager document = (id == null) ? null : manager.getCommandWindow(id);
        String url = CATServletManager.getURI(session, getName() + path);
        CATBrowserProperties browser = request.getBrowserProperties();
        if (document != null) {
            new CATHTMLRenderer(document, browser, url).processMessages(request.getParameters());
        } else {
            try {
                document = manager.openDocument(path.startsWith("/") ? path.substring(1) : path);
            } catch (IllegalArgumentException e) {
                request.sendError(404);
                return;
            } catch (CATLicensingError e) {
                request.sendError(403);
                return;
            }
        }
        byte[] page = new CATHTMLRenderer(document, browser, url).render().getBytes(StandardCharsets.UTF_8);
        request.setContentType("text/html; charset=UTF-8");
        request.setContentLength(page.length);
        request.getOutput().write(page);
    }
}
