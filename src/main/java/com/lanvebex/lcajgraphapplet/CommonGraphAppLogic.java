package com.lanvebex.lcajgraphapplet;

import com.lanvebex.lcajcommonapplet.CommonApplet;
import com.lanvebex.lcajgraphapplet.model.GraphAppDefaultSDMModel;
import com.lanvebex.lcajgraphapplet.model.GraphAppDefaultSDMNode;
import com.lanvebex.lcajnavmessage.request.SendGraph_request;
import com.lanvebex.lcajnavmessage.xml.AppletXmlNode;
import com.lanvebex.lcajnavmessage.xml.BaseXmlRequest;
import com.lanvebex.lcajnavmessage.xml.BaseXmlResponse;

import ilog.views.sdm.IlvSDMEngine;
import ilog.views.sdm.IlvSDMException;
import ilog.views.sdm.model.IlvDefaultSDMLink;
import ilog.views.sdm.model.IlvDefaultSDMNode;
import ilog.views.sdm.model.IlvSDMLink;
import ilog.views.sdm.model.IlvSDMNode;

import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringWriter;
import java.net.URL;
import java.net.URLConnection;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Controller of the graph applet: builds the model, the engine and the view, exchanges the
 * requests with the server and puts the replies in the model.
 * Graphs (in replies, in the "Graph" file and as saved) are a &lt;Graph&gt; element holding one
 * element per object: the element name is the tag, attribute "id" the id and the other attributes
 * the properties; an element with "from" and "to" (ids) is a link. A reply may also hold the
 * toolbar's &lt;GraphCommands&gt;.
 */
public class CommonGraphAppLogic
{
  public CommonApplet _applet;
  public CommonGraphAppView _view;
  protected CommonGraphAppModel _model;

  public CommonGraphAppLogic(CommonApplet applet)
  {
    _applet = applet;
  }

  public CommonApplet getApplet()
  {
    return _applet;
  }

  public CommonGraphAppModel getModel()
  {
    return _model;
  }

  /** Builds the model, the engine, the view and its toolbar, then loads the graph file if any. */
  public void init()
  {
    _model = new CommonGraphAppModel(this);
    IlvSDMEngine engine = _model.constructEngine(null);
    String css = _applet.getParameter("StyleSheets");
    if (css != null)
    {
      try
      {
        engine.setStyleSheets(css.split(","));
      }
      catch (IlvSDMException e)
      {
        e.printStackTrace();
      }
    }
    _view = new CommonGraphAppView(this);
    _view.init(engine);
    _view._constructCommandToolbar(null);
    _applet.getContentPane().add(_view);
    String graph = _applet.getParameter("Graph");
    if (graph != null)
    {
      try (InputStream in = new URL(_applet.getDocumentBase(), graph).openStream())
      {
        if (processNode(AppletXmlNode.createNode(new String(in.readAllBytes(), "UTF-8"))))
          layoutGraph();
      }
      catch (Exception e)
      {
        System.out.println("Graph " + graph + ": " + e);
      }
    }
  }

  /**
   * Posts the request to the servlet URL (the applet's parameter "servlet" when null) and returns
   * its reply, or null when there is none.
   */
  public BaseXmlResponse sendReceiveXml(String servlet, BaseXmlRequest request)
  {
    if (servlet == null)
      servlet = _applet.getParameter("servlet");
    if (servlet == null)
      return null;
    try
    {
      URLConnection con = new URL(servlet).openConnection();
      con.setDoOutput(true);
      con.setUseCaches(false);
      con.setRequestProperty("Content-type", "text/xml; charset=UTF-8");
      try (OutputStream out = con.getOutputStream())
      {
        out.write(request.toXml().getBytes("UTF-8"));
      }
      try (InputStream in = con.getInputStream())
      {
        return new BaseXmlResponse(AppletXmlNode.createNode(new String(in.readAllBytes(), "UTF-8")));
      }
    }
    catch (Exception e)
    {
      System.out.println(request.getRequestName() + " to " + servlet + ": " + e);
      return null;
    }
  }

  /** Sends the request and processes its reply; false when there is no reply. */
  public boolean sendReceiveAndProcess(String servlet, BaseXmlRequest request)
  {
    BaseXmlResponse response = sendReceiveXml(servlet, request);
    if (response == null)
      return false;
    processMessage(response);
    return true;
  }

  /** Puts each part of the reply in place; true when objects were added (the graph was laid out again). */
  public boolean processMessage(BaseXmlResponse response)
  {
    boolean added = false;
    for (Enumeration e = response.getRoot().getChildren(); e.hasMoreElements(); )
      added |= processNode((AppletXmlNode)e.nextElement());
    if (added)
      layoutGraph();
    return added;
  }

  private boolean processNode(AppletXmlNode node)
  {
    if (node.tagIs("GraphCommands"))
      _view.setGraphCommands(node);
    if (!node.tagIs("Graph"))
      return false;
    GraphAppDefaultSDMModel model = (GraphAppDefaultSDMModel)_model.getIlvSDMModel();
    boolean added = false;
    Vector links = new Vector();
    for (Enumeration e = node.getChildren(); e.hasMoreElements(); )
    {
      AppletXmlNode child = (AppletXmlNode)e.nextElement();
      if (child.getAttributeValue("from") != null && child.getAttributeValue("to") != null)
        links.addElement(child);
      else
        added |= putObject(model, child, model.createNode(child.getTag()));
    }
    for (int i = 0; i < links.size(); i++)
    {
      AppletXmlNode child = (AppletXmlNode)links.elementAt(i);
      IlvDefaultSDMLink link = (IlvDefaultSDMLink)model.createLink(child.getTag());
      link.setFrom((IlvSDMNode)model.getObject(child.getAttributeValue("from")));
      link.setTo((IlvSDMNode)model.getObject(child.getAttributeValue("to")));
      if (link.getFrom() != null && link.getTo() != null)
      {
        added |= putObject(model, child, link);
        // A node whose children are shown is expanded.
        if (!"false".equals(link.getTo().getProperty("visible")))
          model.setObjectProperty(link.getFrom(), "expanded", "true");
      }
    }
    return added;
  }

  /** Adds the object, or updates the properties of the one with the same id; true when added. */
  private boolean putObject(GraphAppDefaultSDMModel model, AppletXmlNode xml, Object created)
  {
    String id = xml.getAttributeValue("id");
    Object known = (id == null) ? null : model.getObject(id);
    IlvDefaultSDMNode obj = (IlvDefaultSDMNode)((known == null) ? created : known);
    obj.setID(id);
    for (Enumeration e = xml.getAttributeNames(); e.hasMoreElements(); )
    {
      String name = (String)e.nextElement();
      if (name.equals("id") || name.equals("from") || name.equals("to"))
        continue;
      if (known == null)
        obj.setProperty(name, xml.getAttributeValue(name));
      else
        model.setObjectProperty(obj, name, xml.getAttributeValue(name));
    }
    if (known == null)
      model.addObject(obj, null, null);
    return known == null;
  }

  /** Places the trees from left to right, the roots one below the other. */
  protected void layoutGraph()
  {
    GraphAppDefaultSDMModel model = (GraphAppDefaultSDMModel)_model.getIlvSDMModel();
    IlvSDMNode[] roots = model.getRoots();
    Hashtable placed = new Hashtable();
    int[] row = { 0 };
    model.setAdjusting(true);
    for (int i = 0; i < roots.length; i++)
      place(model, (GraphAppDefaultSDMNode)roots[i], 0, row, placed);
    IlvSDMNode[] nodes = model.getNodes();
    for (int i = 0; i < nodes.length; i++)
      if (nodes[i] instanceof GraphAppDefaultSDMNode)
        place(model, (GraphAppDefaultSDMNode)nodes[i], 0, row, placed);
    model.setAdjusting(false);
  }

  private void place(GraphAppDefaultSDMModel model, GraphAppDefaultSDMNode node, int depth, int[] row, Hashtable placed)
  {
    if (placed.containsKey(node))
      return;
    placed.put(node, node);
    model.setObjectProperty(node, "x", "" + (220 * depth));
    model.setObjectProperty(node, "y", "" + (50 * row[0]));
    Vector links = node.getOutgoingLinks();
    int before = row[0];
    for (int i = 0; links != null && i < links.size(); i++)
      if (((IlvSDMLink)links.elementAt(i)).getTo() instanceof GraphAppDefaultSDMNode)
        place(model, (GraphAppDefaultSDMNode)((IlvSDMLink)links.elementAt(i)).getTo(), depth + 1, row, placed);
    if (row[0] == before)
      row[0]++;
  }

  /** Removes every object of the graph. */
  public void clearGraph()
  {
    ((GraphAppDefaultSDMModel)_model.getIlvSDMModel()).clear();
  }

  /** Sends the graph to the server, which answers with its objects as they are now. */
  public void refreshGraph()
  {
    _model.refreshAll(saveGraphXML());
  }

  /** Reloads the tree of every root. */
  public void reloadGraph()
  {
    _model.reloadAll();
  }

  /** The graph in the form that the replies and the "Graph" file use. */
  public String saveGraphXML()
  {
    AppletXmlNode graph = new AppletXmlNode("Graph");
    Vector links = new Vector();
    for (Enumeration e = _model.getIlvSDMModel().getObjects(); e.hasMoreElements(); )
    {
      Object obj = e.nextElement();
      if (obj instanceof IlvSDMLink)
        links.addElement(obj);
      else
        graph.addChild(toXml((IlvDefaultSDMNode)obj));
    }
    for (int i = 0; i < links.size(); i++)
    {
      IlvDefaultSDMLink link = (IlvDefaultSDMLink)links.elementAt(i);
      AppletXmlNode xml = toXml(link);
      xml.setAttr("from", link.getFrom().getID());
      xml.setAttr("to", link.getTo().getID());
      graph.addChild(xml);
    }
    StringWriter out = new StringWriter();
    try
    {
      graph.streamNode(out);
    }
    catch (java.io.IOException e)
    {
      return null;
    }
    return out.toString();
  }

  private static AppletXmlNode toXml(IlvDefaultSDMNode obj)
  {
    AppletXmlNode xml = new AppletXmlNode(obj.getTag());
    xml.setAttr("id", obj.getID());
    for (Enumeration n = obj.getPropertyNames(); n.hasMoreElements(); )
    {
      String name = (String)n.nextElement();
      xml.setAttr(name, String.valueOf(obj.getProperty(name)));
    }
    return xml;
  }

  /** Sends the graph with its fields and processes the reply. */
  public void executeCommand(SendGraph_request request)
  {
    sendReceiveAndProcess(null, request);
  }
}
