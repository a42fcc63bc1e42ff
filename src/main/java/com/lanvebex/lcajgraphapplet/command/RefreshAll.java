package com.lanvebex.lcajgraphapplet.command;

import com.lanvebex.lcajgraphapplet.GraphAppCommandListener;

import java.awt.event.ActionEvent;

/*************************************************************************
 * Listener for the refresh command
 */
public class RefreshAll extends GraphAppCommandListener
{
    /*************************************************************************
     * Handle the press event for a button.
     *
     * @param event     Contains information about the button and the event.
     */
    public void actionPerformed(ActionEvent event)
    {
        // Refreshes through the controller. _appView comes from the base listener and must be set
        // before the button fires.
        _appView.getController().refreshGraph();
    }
}
