package com.lanvebex.catjdialog.catjdgxml;

import com.lanvebex.catjdialog.CATDocumentManager;
import com.lanvebex.catjdialog.CATSessionManager;
import com.lanvebex.catjsystem.CATServlet;
import com.lanvebex.catjsystem.CATServletRequest;
import com.lanvebex.catjsystem.CATSession;
import com.lanvebex.catjsystem.CATXMLNode;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

/**
 * Answers the client components of the documents of the session: the body is an
 * <code>EventLog</code> for the widget of path <code>Root</code> in the document <code>ID</code>,
 * the reply that of its <code>CATXMLRenderer</code>, in UTF-8. An unknown document gets 404.
 */
public class CATXMLServlet extends CATServlet {

    public void request(String path, CATSession session, CATServletRequest request) throws IOException {
        String id = request.getParameter("ID");
        CATDocumentManager document = (id == null) ? null : CATSessionManager.getSessionManager(session).getCommandWindow(id);
        if (document == null) {
            request.sendError(404);
            return;
        }
        CATXMLRenderer renderer;
        synchronized (session) {
            renderer = (CATXMLRenderer) session.getProperty(CATXMLRenderer.class.getName() + "." + id);
            if (renderer == null) {
                renderer = new CATXMLRenderer(document);
                session.setProperty(CATXMLRenderer.class.getName() + "." + id, renderer);
            }
        }
        CATXMLNode reply = renderer.process(CATXMLNode.createNode(new InputStreamReader(request.getInput(), StandardCharsets.UTF_8)),
            request.getParameter("Root"));
        request.setContentType("text/xml; charset=UTF-8");
        Writer out = new OutputStreamWriter(request.getOutput(), StandardCharsets.UTF_8);
        reply.streamNode(out);
        out.flush();
    }
}
