package com.lanvebex.PPRNBSDMViewer.widget;

import com.lanvebex.PPRNBSDMViewer.event.CATSDMRefreshGraphNotification;
import com.lanvebex.PPRNBSDMViewer.event.CATSDMRefreshModelNotification;
import com.lanvebex.PPRNBSDMViewer.model.SDMViewerModel;
import com.lanvebex.PPRNBSDMViewer.model.SDMViewerModelBase;
import com.lanvebex.catjdialog.CATDialog;
import com.lanvebex.catjdialog.CATDocumentManager;
import com.lanvebex.catjdialog.CATNotification;
import com.lanvebex.catjdialog.catjdgxml.CATXMLRenderer;
import com.lanvebex.catjsystem.CATSession;
import com.lanvebex.catjsystem.CATXMLNode;
import com.lanvebex.lcajxmlcommservlet.model.XMLCommCallbackIF;

import java.util.Hashtable;

/**
* generic custom widget base
**/
public class CATSDMViewer extends CATDialog implements XMLCommCallbackIF
{
    /**
    * Constructor of the CATSDMViewer class.
    */
    public CATSDMViewer()
    {
    }
    
    /**
    * Constructor of the CATSDMViewer class.
    * @param iParent the parent of the widget
    * @param iName the identifier of the widget
    */
    public CATSDMViewer(CATDialog iParent, String iName)
    {
        super(iParent,iName);
    }
    
    public void setStyleSheets(String[] css)
    {
        _styleSheets = css;
    }
    
    public String[] getStyleSheets()
    {
        return _styleSheets;
    }    

    /**
    * set current SDM model to be viewed
    *
    */
    public void setSDMDocumentModel(SDMViewerModel model)
    {
        // Detach from the old model first so its refresh events stop reaching this viewer; only
        // SDMViewerModelBase models can notify.
        if (_model instanceof SDMViewerModelBase)
        {
            ((SDMViewerModelBase) _model).removeCallback(new CATSDMRefreshModelNotification(),this,"_internalOnModelRefreshed",null);            
        }
        _model = model;
        // Models that are not SDMViewerModelBase are stored but never trigger refreshes.
        if (_model instanceof SDMViewerModelBase)
        {
            ((SDMViewerModelBase) _model).addCallback(new CATSDMRefreshModelNotification(),this,"_internalOnModelRefreshed",null);            
        }        
        
    }

    /**
    * return current SDM model to be viewed
    *
    */
    public SDMViewerModel getSDMDocumentModel()
    {
        return _model;
    }
    
    
    /**
    * Internal Callback to model change
    */
    public void _internalOnModelRefreshed(CATDialog n, CATNotification c, Object d)
    {
        // propagate CATSDMRefreshGraphPrivateNotification
        sendNotification(_refreshGraph);
    }
    
    /**
    * private notification for graph data
    */
    public CATSDMRefreshGraphNotification getSDMRefreshGraphPrivateNotification()
    {
        // One static instance is shared by all viewers; the HTML renderer registers its callback
        // on it.
        return _refreshGraph;
    }
    
    /**
     * Answers an event log that the SDM communication servlet hands on, as the XML renderer of
     * the viewer's document answers it.
     */
    public CATXMLNode serviceRequest(CATSession session, CATXMLNode input, Hashtable params)
    {
        return new CATXMLRenderer(CATDocumentManager.getDocumentManager(this)).process(input, getPath());
    }

	/**
     * Returns extension class
     * 
     */
    protected String getExtensionClass(String arch, String lang)
    {
        // Resolves the renderer class per language; for example, lang "html" gives the
        // widget.html.CATSDMViewer_html class.
        return "com.lanvebex.PPRNBSDMViewer.widget." + lang + ".CATSDMViewer_" + lang;
    }    
    
    SDMViewerModel _model = null;
    String[] _styleSheets = null;
    private static CATSDMRefreshGraphNotification _refreshGraph = new CATSDMRefreshGraphNotification(); 
}

/* end file */
