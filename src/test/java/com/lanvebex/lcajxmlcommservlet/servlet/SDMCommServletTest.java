/*
 * Checks that the SDMComm servlet passes the request body to the widget whose path is given in the
 * WidgetID parameter and writes back that widget's reply. It also checks that the servlet writes
 * nothing when no widget exists at that path. The setup builds a dialog document holding a
 * CATSDMViewer named "viewer" under doc1 and starts the servlet through TestServletRequest. Both
 * requests are then served in the same session.
 */
package com.lanvebex.lcajxmlcommservlet.servlet;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lanvebex.PPRNBSDMViewer.model.SDMViewerModelBase;
import com.lanvebex.PPRNBSDMViewer.widget.CATSDMViewer;
import com.lanvebex.catjdialog.DialogClient;
import com.lanvebex.catjplmsopimplev5.sopvaultservlet.TestServletRequest;
import com.lanvebex.catjsystem.CATServletManager;

import java.nio.charset.StandardCharsets;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SDMCommServletTest {

    @Test
    void handsTheBodyToTheWidgetOfWidgetIDAndAnswersNothingWithoutIt(@TempDir Path dir) throws Exception {
        DialogClient client = new DialogClient(dir);
        client.html("/com.lanvebex.catjdialog.CATUserDialog");
        // This places the viewer at /doc1/viewer, which is the path the first request names in
        // WidgetID.
        new CATSDMViewer(client.document("doc1").getRoot(), "viewer").setSDMDocumentModel(new SDMViewerModelBase());
        CATServletManager servlet = TestServletRequest.start("SDMComm", SDMCommServlet.class.getName());

        TestServletRequest request = new TestServletRequest();
        request.parameters.put("WidgetID", "/doc1/viewer");
        request.body = "<EventLog><Connection/></EventLog>".getBytes(StandardCharsets.UTF_8);
        servlet.service(client.session, "SDMComm", "/", request.proxy());
        // For a Connection event, the reply is an EventLog whose CreateComponent element names the
        // viewer by its class and by its Name attribute. Only the start of the reply is compared.
        assertTrue(new String(request.output.toByteArray(), StandardCharsets.UTF_8).startsWith(
            "<EventLog><CreateComponent Source=\"/doc1/viewer\"><com.lanvebex.PPRNBSDMViewer.widget.CATSDMViewer Name=\"viewer\"><Properties/>"));

        request = new TestServletRequest();
        request.parameters.put("WidgetID", "/doc1/none");
        // This request has no body and names /doc1/none, where no widget exists, so the output
        // must stay empty.
        servlet.service(client.session, "SDMComm", "/", request.proxy());
        assertEquals(0, request.output.size());
    }
}
