package com.lanvebex.PPRNBSDMViewer.model;

import com.lanvebex.catjsystem.CATSession;

/**
* Interface for single document viewers
**/
public interface SDMViewerModel
{
    /**
     * When true, the HTML renderer embeds the applet instead of a static logo.
     */
    boolean needToLoadDocument();
        // Retreive document as stream of bytes for current session	
    byte[] getDocumentStream(CATSession session);
}

/* end file */
