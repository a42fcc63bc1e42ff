package com.lanvebex.pprjnavigatorcommonui.pprncuicmds.widget.html;

import com.lanvebex.catjdialog.CATDialog;
import com.lanvebex.catjdialog.CATRect;
import com.lanvebex.catjdialog.catjdghtml.CATHTMLDocumentWriter;
import com.lanvebex.catjdialog.catjdghtml.CATHTMLRenderer;
import com.lanvebex.catjdialog.catjdghtml.CATHTMLWidgetRenderer;
import com.lanvebex.pprjnavigatorcommonui.pprncuicmds.widget.PPRURLDownloadCloser;

/**
 * Closes the browser window once the time out has passed after the page loaded, when the widget
 * must close it.
 */
public class PPRURLDownloadCloser_html extends CATHTMLWidgetRenderer {

    public void render(CATHTMLRenderer renderer, CATHTMLDocumentWriter out, CATDialog widget, CATRect position) {
        PPRURLDownloadCloser closer = (PPRURLDownloadCloser) widget;
        if (closer.mustClose()) {
            out.addBodyEventHandler("onLoad", "setTimeout('window.close()', " + closer.getTimeOutMilliSeconds() + ");");
        }
    }
}
