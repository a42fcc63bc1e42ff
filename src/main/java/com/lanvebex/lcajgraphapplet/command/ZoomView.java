package com.lanvebex.lcajgraphapplet.command;

import com.lanvebex.lcajgraphapplet.GraphAppCommandListener;
import com.lanvebex.lcajgraphapplet.view.CommonGraphToolBar;

import java.awt.event.ActionEvent;

import javax.swing.JButton;

/*************************************************************************
 * Listener for the zoom in and out commands.
 */
public class ZoomView extends GraphAppCommandListener
{
    /*************************************************************************
     * Handle the press event for a button.
     *
     * @param event     Contains information about the button and the event.
     */
    public void actionPerformed(ActionEvent event)
    {
        // The source must be a JButton whose direct parent is a CommonGraphToolBar, or the casts
        // throw.
        JButton     command = (JButton)event.getSource();
        String      action = command.getActionCommand();
        CommonGraphToolBar bar =
                        (CommonGraphToolBar)command.getParent();
        // Unknown action commands fall back to 100. ZoomAll sends 0, and ZoomIn and ZoomOut take
        // their levels from the toolbar.
        int         value = 100;

        if (action.equals("ZoomIn"))
        {
            value = bar.getZoomInLevel();
        }
        else if (action.equals("ZoomOut"))
        {
            value = bar.getZoomOutLevel();
        }
        else if (action.equals("ZoomAll"))
        {
            value = 0;
        }
        bar.setZoomLevel(value);
    }
}
