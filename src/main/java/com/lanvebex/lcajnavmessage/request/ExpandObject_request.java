package com.lanvebex.lcajnavmessage.request;

import com.lanvebex.lcajnavmessage.xml.BaseXmlRequest;

import java.util.Hashtable;

/**
 * Asks for the objects linked to an object through a link type, or a list of them such as
 * "[has part, uses]".
 */
public class ExpandObject_request extends BaseXmlRequest
{
  public ExpandObject_request(String rootUid, String rel, Hashtable params)
  {
    super("ExpandObject");
    addParameter("UID", rootUid);
    if (rel != null)
      addParameter("RelType", rel);
    addParameters(params);
  }
}
