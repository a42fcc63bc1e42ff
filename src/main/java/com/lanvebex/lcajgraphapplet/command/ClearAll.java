package com.lanvebex.lcajgraphapplet.command;

import com.lanvebex.lcajgraphapplet.GraphAppCommandListener;

import java.awt.event.ActionEvent;

/*************************************************************************
 * Listener for the clear all command button
 */
public class ClearAll extends GraphAppCommandListener
{
    /*************************************************************************
     * Handle the press event for a button.
     *
     * @param event     Contains information about the button and the event.
     */
    public void actionPerformed(ActionEvent event)
    {
        // Clears the graph through the controller. _appView comes from GraphAppCommandListener and
        // must be set before the button fires.
        _appView.getController().clearGraph();
    }
}
