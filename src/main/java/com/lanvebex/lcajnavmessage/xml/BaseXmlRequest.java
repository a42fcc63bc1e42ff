package com.lanvebex.lcajnavmessage.xml;

import java.io.IOException;
import java.io.StringWriter;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * A request of the graph applet to its server:
 * <code>&lt;Request Name="..."&gt;&lt;Param Name="..."&gt;value&lt;/Param&gt;...&lt;/Request&gt;</code>.
 * A parameter may be given several times (a list of UIDs, for instance).
 */
public class BaseXmlRequest extends AppletXmlNode
{
  public BaseXmlRequest(String requestName)
  {
    super("Request");
    setAttr("Name", requestName);
  }

  public String getRequestName()
  {
    return getAttr("Name", null);
  }

  public void addParameter(String name, String value)
  {
    AppletXmlNode param = new AppletXmlNode("Param");
    param.setAttr("Name", name);
    param.setContent(value);
    addChild(param);
  }

  public void addParameters(String name, String[] values)
  {
    for (int i = 0; values != null && i < values.length; i++)
      addParameter(name, values[i]);
  }

  /** Adds each entry of the table, keys and values as text; a null table adds nothing. */
  public void addParameters(Hashtable params)
  {
    for (Enumeration e = (params == null) ? null : params.keys(); e != null && e.hasMoreElements(); )
    {
      Object key = e.nextElement();
      addParameter(key.toString(), params.get(key).toString());
    }
  }

  public String toXml()
  {
    StringWriter out = new StringWriter();
    try
    {
      streamNode(out);
    }
    catch (IOException e)
    {
      throw new IllegalStateException(e);
    }
    return out.toString();
  }
}
