package com.lanvebex.PPRNBSDMViewer.widget;

import com.lanvebex.PPRNBSDMViewer.event.CATSDMRefreshGraphNotification;
import com.lanvebex.PPRNBSDMViewer.event.CATSDMRefreshModelNotification;
import com.lanvebex.PPRNBSDMViewer.model.SDMViewerModel;
import com.lanvebex.PPRNBSDMViewer.model.SDMViewerModelBase;
import com.lanvebex.catjdialog.CATDialog;
import com.lanvebex.catjdialog.CATNotification;

/**
* generic custom widget base
**/
public class CATSDMViewer extends CATDialog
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
