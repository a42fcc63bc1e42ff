package com.lanvebex.lcajnavmessage.request;

import com.lanvebex.lcajnavmessage.xml.BaseXmlRequest;

/**
 * Asks for the current state of an object, for one graph node or for all ("*").
 */
public class GetObjectList_request extends BaseXmlRequest
{
  public GetObjectList_request(String rootUid, String nodeID)
  {
    super("GetObjectList");
    addParameter("UID", rootUid);
    addParameter("NodeID", nodeID);
  }
}
