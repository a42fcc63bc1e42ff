package com.lanvebex.lcajnavmessage.xml;

/**
 * The server's reply to a request: a root element whose children are the parts of the reply.
 */
public class BaseXmlResponse
{
  private final AppletXmlNode _root;

  public BaseXmlResponse(AppletXmlNode root)
  {
    _root = root;
  }

  public AppletXmlNode getRoot()
  {
    return _root;
  }

  public int getXmlNodeCount()
  {
    return _root.countChildren();
  }

  /** The i-th part of the reply, or null when there is none. */
  public AppletXmlNode getXmlNode(int i)
  {
    java.util.Enumeration e = _root.getChildren();
    for (int n = 0; e.hasMoreElements(); n++)
    {
      Object node = e.nextElement();
      if (n == i)
        return (AppletXmlNode)node;
    }
    return null;
  }
}
