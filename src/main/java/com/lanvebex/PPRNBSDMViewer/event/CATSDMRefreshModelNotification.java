/*
 * Defines the notification a viewer model sends when its content changed; all instances of this
 * class count as equal.
 */
package com.lanvebex.PPRNBSDMViewer.event;

import com.lanvebex.catjdialog.CATNotification;

/** 
* Notification to refresh the viewed model 
**/
public class CATSDMRefreshModelNotification extends CATNotification
{
    public CATSDMRefreshModelNotification()
    {
        super("Refresh Model");
    }

    /**
     * A fresh instance equals any other, so CATSDMViewer can remove a callback with a new object
     * it did not keep.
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
