/*
 * Checks that the Closer page, instantiated in a frame, puts a one-second setTimeout calling
 * window.close into the body's onLoad. A second frame showing the same page must add its handler
 * to the same onLoad attribute, giving two calls, rather than replace the first.
 */
package com.lanvebex.pprjnavigatorcommonui.pprncuicmds.widget;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lanvebex.catjdialog.CATFrame;
import com.lanvebex.catjdialog.DialogClient;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PPRURLDownloadCloserTest {

    @Test
    void closesTheWindowAfterTheDefaultTimeOutWhenItMustCloseBesideAnotherLoadHandler(@TempDir Path dir) throws Exception {
        DialogClient client = new DialogClient(dir);
        client.html("/com.lanvebex.catjdialog.CATUserDialog");
        new CATFrame(client.document("doc1").getRoot(), "frame").instanciate("com/lanvebex/pprjnavigatorcommonui/pprncuicmds/widget/Closer", "page");
        String page = client.html("/x", "ID", "doc1");
        assertTrue(page.contains("<body onLoad=\"setTimeout('window.close()', 1000);\">"), page);
        // Splitting on "setTimeout" and subtracting one counts the occurrences. Exactly one here
        // shows that re-rendering the page did not repeat the handler.
        assertEquals(1, page.split("setTimeout").length - 1, page);

        new CATFrame(client.document("doc1").getRoot(), "frame2").instanciate("com/lanvebex/pprjnavigatorcommonui/pprncuicmds/widget/Closer", "page");
        page = client.html("/x", "ID", "doc1");
        assertTrue(page.contains("<body onLoad=\"setTimeout('window.close()', 1000); setTimeout('window.close()', 1000);\">"), page);
    }
}
