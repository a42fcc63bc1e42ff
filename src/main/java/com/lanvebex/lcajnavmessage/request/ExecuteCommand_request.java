package com.lanvebex.lcajnavmessage.request;

import com.lanvebex.lcajnavmessage.xml.BaseXmlRequest;

import java.util.Hashtable;

/**
 * Runs a command on objects, given by their UIDs and graph node IDs, with optional parameters.
 */
public class ExecuteCommand_request extends BaseXmlRequest
{
  public ExecuteCommand_request(String[] uids, String[] nodeIDs, String command, Hashtable params)
  {
    super("ExecuteCommand");
    addParameter("Command", command);
    addParameters("UID", uids);
    addParameters("NodeID", nodeIDs);
    addParameters(params);
  }
}
