package com.lanvebex.lcajnavmessage.request;

import com.lanvebex.lcajnavmessage.xml.BaseXmlRequest;

/**
 * Asks for the link types of an object. Reply node 0: &lt;LinkTypes&gt; with
 * &lt;LinkType Flags="..."&gt;name&lt;/LinkType&gt; children.
 */
public class GetObjectLinks_request extends BaseXmlRequest
{
  public GetObjectLinks_request(String uid)
  {
    super("GetObjectLinks");
    addParameter("UID", uid);
  }
}
