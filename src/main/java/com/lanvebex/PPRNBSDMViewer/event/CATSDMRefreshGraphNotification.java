/*
 * Defines the notification a CATSDMViewer sends to ask for its graph to be redrawn; all instances
 * count as equal.
 */
package com.lanvebex.PPRNBSDMViewer.event;

import com.lanvebex.catjdialog.CATNotification;

/**
* Notification to refresh the viewed graph
**/
public class CATSDMRefreshGraphNotification extends CATNotification
{
    public CATSDMRefreshGraphNotification()
    {
        super("Refresh Graph");
    }

    /**
     * Equality is by exact class alone, so a new instance matches any other, including the shared
     * one the viewer sends.
     */
    public boolean equals(Object o)
    {
        return (o != null && o.getClass() == this.getClass());
    }

    public int hashCode()
    {
        return this.getClass().hashCode();
    }

}

/* end file */
