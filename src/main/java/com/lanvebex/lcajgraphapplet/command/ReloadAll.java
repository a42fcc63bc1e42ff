package com.lanvebex.lcajgraphapplet.command;

import com.lanvebex.lcajgraphapplet.GraphAppCommandListener;

import java.awt.event.ActionEvent;

/*************************************************************************
 * Super-listener to re-initialize the whole graph.
 */
public class ReloadAll extends GraphAppCommandListener
{
    /*************************************************************************
     * Handle the press event for a button.
     *
     * @param event     Contains information about the button and the event.
     */
    public void actionPerformed(ActionEvent event)
    {
        // Rebuilds the whole graph through the controller's reloadGraph, unlike RefreshAll, which
        // calls refreshGraph.
        _appView.getController().reloadGraph();
    }
}
