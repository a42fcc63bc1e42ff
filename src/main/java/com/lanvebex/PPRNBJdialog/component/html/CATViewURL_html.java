/*
 * Renders a CATViewURL as HTML: the widget's URL becomes the source of a frame filling its area.
 */
package com.lanvebex.PPRNBJdialog.component.html;

import com.lanvebex.PPRNBJdialog.component.CATViewURL;
import com.lanvebex.catjdialog.CATDialog;
import com.lanvebex.catjdialog.CATRect;
import com.lanvebex.catjdialog.catjdghtml.CATHTMLDocumentWriter;
import com.lanvebex.catjdialog.catjdghtml.CATHTMLRenderer;
import com.lanvebex.catjdialog.catjdghtml.CATHTMLWidgetRenderer;

/**
 * Writes the page of the URL in an inline frame.
 */
public class CATViewURL_html extends CATHTMLWidgetRenderer {

    public void render(CATHTMLRenderer renderer, CATHTMLDocumentWriter out, CATDialog widget, CATRect position) {
        String url = ((CATViewURL) widget).getURL();
        // Double quotes become %22 so a quote in the URL does not end the src attribute; a null
        // URL gives an empty src.
        out.writeln("<iframe width=\"100%\" height=\"100%\" src=\"" + ((url == null) ? "" : url.replace("\"", "%22")) + "\"></iframe>");
    }
}
