package com.lanvebex.lcajnavmessage.request;

import com.lanvebex.lcajnavmessage.xml.BaseXmlRequest;

import java.util.Hashtable;

/**
 * Sends the graph, or the place it is found at, with optional fields (such as the "Dialog" that
 * the server should open).
 */
public class SendGraph_request extends BaseXmlRequest
{
  public SendGraph_request(Hashtable fields, String graph)
  {
    super("SendGraph");
    addParameters(fields);
    if (graph != null)
      addParameter("Graph", graph);
  }
}
