package com.lanvebex.PPRNUIPsn.model;

import com.lanvebex.PPRNUIPsn.event.CATGraphAddRootNotification;
import com.lanvebex.PPRNUIPsn.event.CATGraphRefreshRootNotification;
import com.lanvebex.catjdialog.CATCallbackSource;

/**
 * This is the base class of the Graph Model. It is an alternative for the CATGraphModelLinkKey
 * interface.
 * @see com.lanvebex.PPRNUIPsn.model.CATGraphModelLinkKey
 */
public class CATGraphModelBase extends CATCallbackSource {

    /**
     * Constructor. 
     */
    public CATGraphModelBase() {
        super();
    }
    

    /**
     * Method to refresh the content of the model.<br>
     */
    public void refreshContent() {
        // Viewers registered through setGraphModel receive this and refresh the tree.
        sendNotification(new CATGraphRefreshRootNotification());
    }
    
    /**
     * Method to notify graph viewer to refresh it.<br>
     */
    public void sendAddRootNotification() {
    	// Viewers registered through setGraphModel receive this, refresh the added roots, then
    	// repack the view.
    	sendNotification(new CATGraphAddRootNotification());
    }
}
