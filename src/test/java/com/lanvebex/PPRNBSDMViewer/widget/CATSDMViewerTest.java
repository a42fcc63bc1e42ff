/*
 * Tests the SDM viewer widget through DialogClient. `open` asks for a user dialog page, attaches a
 * viewer named "viewer" to the root of document doc1, gives it one style sheet and sets a model
 * that returns a small fixed SDM text. Each test then drives the HTML or XML servlet. The first
 * checks the applet markup and the XML creation reply, and the second checks that a model refresh
 * marks a renderer as changed. The third swaps in a plain base model and checks the logo address
 * and its content type from the file servlet.
 */
package com.lanvebex.PPRNBSDMViewer.widget;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lanvebex.PPRNBSDMViewer.model.SDMViewerModelBase;
import com.lanvebex.catjdialog.DialogClient;
import com.lanvebex.catjdialog.catjdghtml.CATHTMLRenderer;
import com.lanvebex.catjplmsopimplev5.sopvaultservlet.TestServletRequest;
import com.lanvebex.catjsystem.CATBrowserProperties;
import com.lanvebex.catjsystem.CATFileServlet;
import com.lanvebex.catjsystem.CATSession;

import java.nio.charset.StandardCharsets;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CATSDMViewerTest {

    /**
     * needToLoadDocument returns true and the stream is fixed UTF-8 bytes, so the viewer always
     * has a document to send. The first test expects this exact text, XML-escaped, inside a
     * SetSDMDocument event.
     */
    static class Document extends SDMViewerModelBase {
        public boolean needToLoadDocument() {
            return true;
        }

        public byte[] getDocumentStream(CATSession session) {
            return "<SDM><node id=\"a\"/></SDM>".getBytes(StandardCharsets.UTF_8);
        }
    }

    /**
     * Opens a document with an SDM viewer of a document model.
     */
    static CATSDMViewer open(DialogClient client) throws Exception {
        // This page request has to come first, because document("doc1") on the next line looks up
        // a command window of the client's session.
        client.html("/com.lanvebex.catjdialog.CATUserDialog");
        CATSDMViewer viewer = new CATSDMViewer(client.document("doc1").getRoot(), "viewer");
        // The bare name "parts.css" is expected back in the XML reply as a file-servlet address
        // under resources/sdm/css.
        viewer.setStyleSheets(new String[] {"parts.css"});
        viewer.setSDMDocumentModel(new Document());
        return viewer;
    }

    @Test
    void pageEmbedsTheAppletAndTheComponentCarriesStyleSheetsAndDocument(@TempDir Path dir) throws Exception {
        DialogClient client = new DialogClient(dir);
        open(client);
        // ID names doc1, so the HTML servlet renders that document again. The expected parameters
        // value joins the widget path /doc1/viewer with this ID.
        String page = client.html("/x", "ID", "doc1");
        assertTrue(page.contains("com/lanvebex/PPRNBSDMApplet/applet/SDMViewerApplet.class"), page);
        assertTrue(page.contains("<Param Name=servlet Value='http://127.0.0.1:8080/xml/'/>"), page);
        assertTrue(page.contains("<Param Name=parameters Value='Root=/doc1/viewer&ID=doc1'/>"), page);

        // A Connection with Session="New" is what the test expects to produce a CreateComponent
        // reply that carries the widget's properties followed by the current document event.
        String reply = client.xml("doc1", "/doc1/viewer", "<EventLog><Connection Session=\"New\"/></EventLog>");
        assertTrue(reply.startsWith("<EventLog><CreateComponent Source=\"/doc1/viewer\"><com.lanvebex.PPRNBSDMViewer.widget.CATSDMViewer Name=\"viewer\">"
            + "<Properties><StyleSheets Nb=\"1\"><StyleSheet Name=\"http://127.0.0.1:8080/file/resources/sdm/css/parts.css\"/></StyleSheets></Properties>"
            + "<Event Source=\"/doc1/viewer\" Type=\"SetSDMDocument\">&lt;SDM&gt;&lt;node id=&quot;a&quot;/&gt;&lt;/SDM&gt;</Event>"), reply);
    }

    @Test
    void modelRefreshMarksThePageThatShowsTheViewerAsChanged(@TempDir Path dir) throws Exception {
        DialogClient client = new DialogClient(dir);
        Document model = (Document) open(client).getSDMDocumentModel();
        // Renders doc1 once so that isChanged starts out false. The change can then only come from
        // the model refresh below.
        CATHTMLRenderer renderer = new CATHTMLRenderer(client.document("doc1"), new CATBrowserProperties(null), "http://127.0.0.1:8080/html/x");
        renderer.render();
        assertFalse(renderer.isChanged());
        // refreshContent on the viewer's model must reach this renderer, which the test sees as
        // isChanged turning true.
        model.refreshContent();
        assertTrue(renderer.isChanged());
    }

    @Test
    void viewerWithoutDocumentShowsTheLogo(@TempDir Path dir) throws Exception {
        DialogClient client = new DialogClient(dir);
        // A plain SDMViewerModelBase replaces the document model. The page is then expected to
        // show the logo image instead of an object element.
        open(client).setSDMDocumentModel(new SDMViewerModelBase());
        String page = client.html("/x", "ID", "doc1");
        assertTrue(page.contains("http://127.0.0.1:8080/file/icons/CATJDialogViewerLogo.jpg") && !page.contains("<object"), page);
        TestServletRequest logo = new TestServletRequest();
        // Asks the file servlet for the part of the logo's address after /file, the same path the
        // page refers to.
        TestServletRequest.start("file", CATFileServlet.class.getName()).service(client.session, "file", "/icons/CATJDialogViewerLogo.jpg", logo.proxy());
        assertEquals("image/jpeg", logo.replyHeaders.get("Content-Type"));
    }
}
