/*
 * Writes the HTML for a CATSDMViewer. It first registers the renderer app for the viewer's graph
 * refresh notification. It then writes either an embedded applet or a logo placeholder. The applet
 * is written only when a model is set and its needToLoadDocument() returns true; renderApplet then
 * builds the jar list and base URL, and jdkApplet writes an object element whose params carry
 * servlet URIs, the widget path and the session id. The widget passed in must be a CATSDMViewer,
 * or the casts throw ClassCastException.
 */
package com.lanvebex.PPRNBSDMViewer.widget.html;

import com.lanvebex.PPRNBSDMViewer.model.SDMViewerModel;
import com.lanvebex.PPRNBSDMViewer.widget.CATSDMViewer;
import com.lanvebex.catjdialog.CATDialog;
import com.lanvebex.catjdialog.CATNotificationList;
import com.lanvebex.catjdialog.CATRect;
import com.lanvebex.catjdialog.CATSize;
import com.lanvebex.catjdialog.catjdghtml.CATHTMLDocumentWriter;
import com.lanvebex.catjdialog.catjdghtml.CATHTMLRenderer;
import com.lanvebex.catjdialog.catjdghtml.CATHTMLWidgetRenderer;
import com.lanvebex.catjsystem.CATServletManager;

import java.io.IOException;

/**
* renderer for custom widget example
**/
public class CATSDMViewer_html extends CATHTMLWidgetRenderer
{
    public void render(CATHTMLRenderer iApp, CATHTMLDocumentWriter iOut, CATDialog iWidget,
                       CATRect iPos)
        throws IOException
    {
        CATSDMViewer viewer = (CATSDMViewer) iWidget;
        // iApp's onInternalChange is called back when the viewer sends its graph notification,
        // which CATSDMViewer does whenever its SDMViewerModelBase model calls refreshContent.
        viewer.addCallback(viewer.getSDMRefreshGraphPrivateNotification(), iApp, "onInternalChange", null);
        SDMViewerModel model = viewer.getSDMDocumentModel();
        if (model != null)
        {
            // SDMViewerModelBase returns false here, so a model built on it shows the logo, not
            // the applet.
            if (model.needToLoadDocument())
            {
                renderApplet(iApp, iOut, iWidget, iPos);
            }
            else
            {
                // Placeholder sized to the widget area: an iPos.w of 400 and an iPos.h of 300 give
                // width=400 height=300.
                iOut.writeln("<table style='background: #FFFFFF;' width="+iPos.w+" height="+iPos.h+"><tr><td align=center><img border=0 src='"+iApp.getIconURI("CATJDialogViewerLogo.jpg")+"'></td></tr></table>");
            }        
        }
        else
        {
            iOut.writeln("<table style='background: #FFFFFF;' width="+iPos.w+" height="+iPos.h+"><tr><td align=center><img border=0 src='"+iApp.getIconURI("CATJDialogViewerLogo.jpg")+"'></td></tr></table>");
        }
    }
    /**
     * Adds nothing to iNtfLst, so browser events on this widget produce no notifications from this
     * renderer.
     */
    public void translateMessage(CATNotificationList iNtfLst,CATDialog iWidget,String iJSEvt,String iEvtInf)
    {
    }

    private void renderApplet(CATHTMLRenderer iApp, CATHTMLDocumentWriter iOut, CATDialog iWidget,
                              CATRect iPos)
        throws IOException
    {
        String[] archive = new String[] { "JViewsBeans.jar",
                                          "sdm.jar",
                                          "prototypes.jar",
                                          "parser.jar",
                                          "jaxp.jar",
                                          "CATJSystem.jar",
                                          "PPRNBBaseApplet.jar",
                                          "PPRNBSDMApplet.jar",
                                          "PPRNBSDMLibs.jar"};
        // Each jar is fetched through the file servlet: a URI of U gives the prefix U/docs/java/.
        String baseURL =  CATServletManager.getURI(iWidget.getSession(), "file");
        jdkApplet(archive, baseURL+"/docs/java/",iWidget, iApp, iOut,iPos);
    }

    private void jdkApplet(String[] iArchives, String iBaseURL,CATDialog iWidget,
                           CATHTMLRenderer iApp, CATHTMLDocumentWriter iOut,CATRect iPos)
    {
        CATSDMViewer panner = (CATSDMViewer) iWidget;
        // applet
        iOut.writeln("<object classid=\"clsid:8AD9C840-044E-11D1-B3E9-00805F499D93\" id=\""+"viewer"+panner.hashCode()+"\" width="+iPos.w+" height="+iPos.h+" codebase=\"http://java.sun.com/products/plugin/1.3/jinstall-13-win32.cab\">");
        // An empty list writes no archive param; otherwise prefixed names are joined with commas,
        // so prefix P/ and jars a, b give P/a,P/b.
        if (iArchives.length >= 1)
        {
            iOut.write("<param name=\"archive\" value=\""+iBaseURL+iArchives[0]);
            for (int ii = 1; ii < iArchives.length; ii++)
            {
                iOut.write(","+iBaseURL+iArchives[ii]);
            }
            iOut.writeln("\"/>");
        }
        iOut.writeln("<param name=\"code\" value=\"com/lanvebex/PPRNBSDMApplet/applet/SDMViewerApplet.class\"/>");

        // hID carries the same number as the object id suffix, since panner and iWidget are the
        // same widget.
        iOut.writeln("<Param Name=hID Value='"+iWidget.hashCode()+"'/>");
        // The xml, html and file servlet URIs are each passed with a trailing slash.
        iOut.writeln("<Param Name=servlet Value='"+CATServletManager.getURI(iWidget.getSession(), "xml")+"/\'/>");
        iOut.writeln("<Param Name=cmdHTML Value='"+CATServletManager.getURI(iWidget.getSession(), "html")+"/\'/>");
        iOut.writeln("<Param Name=resourceURI Value='"+CATServletManager.getURI(iWidget.getSession(), "file")+"/\'/>");
        iOut.writeln("<Param Name=location Value='Browser'/>");
        // A widget path /root/viewer and renderer id 7 yield Root=/root/viewer&ID=7.
        String param = "Root="+iWidget.getPath()+"&ID="+iApp.getId();
        iOut.writeln("<Param Name=parameters Value='"+param+"'/>");
        // The session property is concatenated as is, so a null value writes the text null.
        iOut.writeln("<Param Name=sessionID Value='"+iWidget.getSession().getProperty("HTTP.Session")+"'/>");
        iOut.writeln("</object>");
    }

    /**
     * Writes the same params as jdkApplet, but in an applet element with the class name in its
     * code attribute and the jars in a single-quoted archive attribute.
     */
    private void jViewsApplet(String[] iArchives, String iBaseURL,CATDialog iWidget,
                              CATHTMLRenderer iApp, CATHTMLDocumentWriter iOut,CATRect iPos)
    {
        CATSDMViewer panner = (CATSDMViewer) iWidget;
        // applet
        iOut.writeln("<Applet width="+iPos.w+" height="+iPos.h
                     +" code="+"com.lanvebex.PPRNBSDMApplet.applet.SDMViewerApplet");
        if (iArchives.length >= 1)
        {
            iOut.write(" archive='"+iBaseURL+iArchives[0]);
            for (int ii = 1; ii < iArchives.length; ii++)
            {
                iOut.write(","+iBaseURL+iArchives[ii]);
            }
            iOut.write("'");
        }
        iOut.writeln("/>");

        iOut.writeln("<Param Name=hID Value='"+panner.hashCode()+"'/>");
        iOut.writeln("<Param Name=servlet Value='"+CATServletManager.getURI(iWidget.getSession(), "xml")+"/\'/>");
        iOut.writeln("<Param Name=cmdHTML Value='"+CATServletManager.getURI(iWidget.getSession(), "html")+"/\'/>");
        iOut.writeln("<Param Name=resourceURI Value='"+CATServletManager.getURI(iWidget.getSession(), "file")+"/\'/>");
        iOut.writeln("<Param Name=location Value='Browser'/>");
        String param = "Root="+iWidget.getPath()+"&ID="+iApp.getId();
        iOut.writeln("<Param Name=parameters Value='"+param+"'/>");
        iOut.writeln("<Param Name=sessionID Value='"+iWidget.getSession().getProperty("HTTP.Session")+"'/>");
        iOut.writeln("</Applet>");
    }    

    /**
    * return HTML Component prefered size
    *
    */
    public CATSize computeSize(CATDialog iWidget)
    {
        System.out.println("computeSize CATGraph 300x300 dlg="+iWidget);
        // Preferred size is a fixed 400 by 400 for every widget; iWidget is used only in the log
        // line.
        return new CATSize(400,400);
    }
}

/* end file */
