/*
 * Gives viewer models a default with no document to load, and a way to tell listening viewers that
 * the content changed.
 */
package com.lanvebex.PPRNBSDMViewer.model;

import com.lanvebex.PPRNBSDMViewer.event.CATSDMRefreshModelNotification;
import com.lanvebex.catjdialog.CATCallbackSource;
import com.lanvebex.catjsystem.CATSession;

/**
* User default base for viewer models
**/
public class SDMViewerModelBase extends CATCallbackSource implements SDMViewerModel
{
    public boolean needToLoadDocument()
    {
        return false;
    }

    public byte[] getDocumentStream(CATSession session)
    {
        return null;    
    }    
    
    /**
     * A CATSDMViewer holding this model relays the notification as a graph refresh.
     */
    public void refreshContent()
    {
        sendNotification(new CATSDMRefreshModelNotification());
    }
    
}

/* end file */
