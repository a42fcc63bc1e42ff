package com.lanvebex.lcajgraphapplet.command;

import com.lanvebex.lcajgraphapplet.GraphAppCommandListener;
import com.lanvebex.lcajnavmessage.request.SendGraph_request;

import java.awt.event.ActionEvent;
import java.util.Hashtable;

/*************************************************************************
 * Send a message to the portal with the current graph.
 */
public class SendGraph extends GraphAppCommandListener
{
    /*************************************************************************
     * Pass this along as a part of a request through the controller.
     *
     * @param event     Contains information about the button and the event.
     */
    public void actionPerformed(ActionEvent event)
    {
        // The action command must be non-null. It selects the dialog name sent with the graph.
        String command = event.getActionCommand();

        Hashtable fields = new Hashtable();

        String xmlGraph = _appView.getController().saveGraphXML();
        // Nothing is sent when the controller returns no XML.
        if (xmlGraph != null)
        {
            if (command.equals("SaveGraph"))
            {
                fields.put("Dialog", "LCAJNavSaveSession");
            }
            else if (command.equals("GraphReport"))
            {
                fields.put("Dialog", "lcaGenerateReport");
            }
            else    // Unknown / undefined command action
            {
                // An unknown command still sends the graph, but with no Dialog field.
                System.out.println("Unknown command: " + command);
            }

            SendGraph_request request = new SendGraph_request(fields, xmlGraph);
            _appView.getController().executeCommand(request);
        }
    }
}
