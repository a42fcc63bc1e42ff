package com.lanvebex.lcajnavmessage.request;

import com.lanvebex.lcajnavmessage.xml.BaseXmlRequest;

/**
 * Asks for the commands that apply to the objects. Reply node 0: a node holding a &lt;Menu&gt;.
 */
public class GetObjectCommands_request extends BaseXmlRequest
{
  public GetObjectCommands_request(String[] uids)
  {
    super("GetObjectCommands");
    addParameters("UID", uids);
  }
}
