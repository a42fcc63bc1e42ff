package com.lanvebex.CATSchPlatformInterfaces;

import com.lanvebex.DraftingInterfaces.DrawingView;
import com.lanvebex.DraftingInterfaces.DrawingViewHolder;
import com.lanvebex.InfInterfaces.AnyObject;
import com.lanvebex.javabridge.ScriptException;

/**
 * Operations on the views used in Drop Off mode. AddDropOffView hands back the new view through a
 * holder, iOptionalArgs is reserved, and the offsets are given as X and Y doubles.
 */
public interface SchDropOffView extends AnyObject
{


    /**
     * Adds a new view for the Drop Off Mode.
     * @param iSource
     * The source view (for options).
     * @param oNewDropOffView
     * The new view for Drop Off.
     * @param iOptionalArgs
     * Just Reserved.
     * @param iOffsetX
     * Offset X position.
     * @param iOffsetY
     * Offset Y position.
     */
    public void AddDropOffView( DrawingView iSource, DrawingViewHolder oNewDropOffView, Object [] iOptionalArgs, double iOffsetX, double iOffsetY)
        throws ScriptException;


    /**
     * Removes a view for the Drop Off Mode.
     * @param iDropOffView
     * The Drop Off view to be removed.
     */
    public void RemoveDropOffView( DrawingView iDropOffView)
        throws ScriptException;


    /**
     * Lists the views for the Drop Off Mode.
     */
    public SchListOfObjects ListDropOffViews()
        throws ScriptException;

}
