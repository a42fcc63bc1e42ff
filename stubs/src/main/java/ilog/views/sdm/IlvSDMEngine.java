// Stand-in for the graph-diagram library (vendor library with no public package): keeps one graphic
// in the grapher for each object of a diagram model, and follows the model's changes.
// Documents: an XML file whose root holds one element per object; the element name is the tag,
// attribute "id" the id, and the other attributes are properties; an element with "from" and "to"
// (ids) is a link. Style sheets: rules "selector { name: value; }", the selector being a tag,
// "node", "link" or "*"; "class" names the node graphic's class, any other name a bean setter of
// the graphic, given a quoted text or "@property" (the object's property, "@id" its id).
package ilog.views.sdm;

import ilog.views.IlvGrapher;
import ilog.views.IlvGraphic;
import ilog.views.IlvPoint;
import ilog.views.IlvRect;
import ilog.views.sdm.event.SDMEngineDataLoadingListener;
import ilog.views.sdm.event.SDMEngineStyleSheetListener;
import ilog.views.sdm.event.SDMModelEvent;
import ilog.views.sdm.event.SDMModelListener;
import ilog.views.sdm.graphic.IlvGeneralNode;
import ilog.views.sdm.model.IlvDefaultSDMLink;
import ilog.views.sdm.model.IlvDefaultSDMModel;
import ilog.views.sdm.model.IlvDefaultSDMNode;
import ilog.views.sdm.model.IlvSDMLink;
import ilog.views.sdm.model.IlvSDMNode;
import ilog.views.sdm.util.IlvXMLConnector;

import java.awt.Color;
import java.awt.Graphics2D;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class IlvSDMEngine implements SDMModelListener
{
  private final IlvGrapher _grapher;
  private final IlvSDMModel _model;
  private final Hashtable _graphics = new Hashtable(); // model object -> graphic
  private final Hashtable _objects = new Hashtable();  // graphic -> model object
  private final Hashtable _placed = new Hashtable();   // graphic -> IlvPoint where it was put
  private final Vector _rules = new Vector();          // String[] {selector, name, value}
  private String[] _styleSheets = new String[0];
  private String _baseURL;
  private final Vector _listeners = new Vector();

  public IlvSDMEngine()
  {
    this(new IlvGrapher(), new IlvDefaultSDMModel());
  }

  public IlvSDMEngine(IlvGrapher grapher, IlvSDMModel model)
  {
    _grapher = grapher;
    _model = model;
    _model.addSDMModelListener(this);
  }

  public IlvGrapher getGrapher() { return _grapher; }

  public Object getModel() { return _model; }

  public void setBaseURL(String url) { _baseURL = url; }

  /**
   * The connector is ignored in this stub, unlike the library's engine, which uses it to read and
   * write the model's documents.
   */
  public void setXMLConnector(IlvXMLConnector connector) {}

  /**
   * The listener is only stored in this stub and never called, unlike the library's engine, which
   * notifies such listeners around data loading.
   */
  public void addSDMEngineDataLoadingListener(SDMEngineDataLoadingListener l) { _listeners.addElement(l); }

  /**
   * The listener is only stored in this stub and never called, unlike the library's engine, which
   * notifies such listeners when the style sheets change.
   */
  public void addSDMEngineStyleSheetListener(SDMEngineStyleSheetListener l) { _listeners.addElement(l); }

  private URL resolve(String url) throws IOException
  {
    return (_baseURL == null) ? new URL(url) : new URL(new URL(_baseURL), url);
  }

  public void setXMLFile(String url) throws IlvSDMException
  {
    try (InputStream in = resolve(url).openStream())
    {
      readXML(in);
    }
    catch (IOException e)
    {
      throw new IlvSDMException("cannot read " + url, e);
    }
  }

  /** Replaces the model's content by the document's objects. */
  public void readXML(InputStream in) throws IlvSDMException, IOException
  {
    Element root;
    try
    {
      root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
    }
    catch (javax.xml.parsers.ParserConfigurationException | org.xml.sax.SAXException e)
    {
      throw new IlvSDMException("not a diagram document", e);
    }
    IlvDefaultSDMModel model = (IlvDefaultSDMModel)_model;
    model.clear();
    NodeList children = root.getChildNodes();
    for (int pass = 0; pass < 2; pass++)
      for (int i = 0; i < children.getLength(); i++)
      {
        if (children.item(i).getNodeType() != Node.ELEMENT_NODE) continue;
        Element e = (Element)children.item(i);
        boolean link = e.hasAttribute("from") && e.hasAttribute("to");
        if (link != (pass == 1)) continue;
        IlvDefaultSDMNode obj = (IlvDefaultSDMNode)(link ? model.createLink(e.getTagName()) : model.createNode(e.getTagName()));
        NamedNodeMap attrs = e.getAttributes();
        for (int a = 0; a < attrs.getLength(); a++)
        {
          String name = attrs.item(a).getNodeName(), value = attrs.item(a).getNodeValue();
          if (name.equals("id")) obj.setID(value);
          else if (link && name.equals("from")) ((IlvDefaultSDMLink)obj).setFrom((IlvSDMNode)model.getObject(value));
          else if (link && name.equals("to")) ((IlvDefaultSDMLink)obj).setTo((IlvSDMNode)model.getObject(value));
          else obj.setProperty(name, value);
        }
        model.addObject(obj, null, null);
      }
  }

  public String[] getStyleSheets() { return _styleSheets; }

  /** Reads the rules of the style sheets and restyles every object. */
  public void setStyleSheets(String[] urls) throws IlvSDMException
  {
    Vector rules = new Vector();
    for (int i = 0; i < urls.length; i++)
    {
      if (urls[i] == null) continue;
      try (InputStream in = resolve(urls[i]).openStream())
      {
        String css = new String(in.readAllBytes(), "UTF-8").replaceAll("(?s)/\\*.*?\\*/", "");
        String[] blocks = css.split("}");
        for (int b = 0; b < blocks.length; b++)
        {
          int open = blocks[b].indexOf('{');
          if (open < 0) continue;
          String[] selectors = blocks[b].substring(0, open).split(",");
          String[] decls = blocks[b].substring(open + 1).split(";");
          for (int s = 0; s < selectors.length; s++)
            for (int d = 0; d < decls.length; d++)
            {
              int colon = decls[d].indexOf(':');
              if (colon > 0)
                rules.addElement(new String[] {selectors[s].trim(), decls[d].substring(0, colon).trim(),
                                               decls[d].substring(colon + 1).trim().replaceAll("^\"|\"$", "")});
            }
        }
      }
      catch (IOException e)
      {
        throw new IlvSDMException("cannot read " + urls[i], e);
      }
    }
    _styleSheets = urls.clone();
    _rules.clear();
    _rules.addAll(rules);
    for (Enumeration e = _model.getObjects(); e.hasMoreElements(); )
    {
      Object obj = e.nextElement();
      removeGraphic(obj);
      addGraphic(obj);
    }
  }

  /** The declarations that apply to an object, later rules winning. */
  private Hashtable style(IlvSDMNode obj)
  {
    Hashtable style = new Hashtable();
    String kind = (obj instanceof IlvSDMLink) ? "link" : "node";
    for (int i = 0; i < _rules.size(); i++)
    {
      String[] r = (String[])_rules.elementAt(i);
      if (r[0].equals("*") || r[0].equals(kind) || r[0].equals(obj.getTag())) style.put(r[1], r[2]);
    }
    if (!(obj instanceof IlvSDMLink) && !style.containsKey("label")) style.put("label", "@label");
    return style;
  }

  private void addGraphic(Object o)
  {
    IlvSDMNode obj = (IlvSDMNode)o;
    IlvGraphic g;
    Hashtable style = style(obj);
    try
    {
      g = (obj instanceof IlvSDMLink) ? new LinkGraphic((IlvSDMLink)obj)
        : style.containsKey("class") ? (IlvGraphic)Class.forName((String)style.get("class")).getDeclaredConstructor().newInstance()
        : new IlvGeneralNode();
    }
    catch (ReflectiveOperationException e)
    {
      System.out.println("graphic class " + style.get("class") + ": " + e);
      g = new IlvGeneralNode();
    }
    _graphics.put(obj, g);
    _objects.put(g, obj);
    _placed.put(g, new IlvPoint(0, 0));
    update(obj, g, style);
  }

  private void removeGraphic(Object obj)
  {
    IlvGraphic g = (IlvGraphic)_graphics.remove(obj);
    if (g == null) return;
    _objects.remove(g);
    _placed.remove(g);
    _grapher.removeObject(g, true);
  }

  /** Applies the style, the position ("x", "y"), "visible" and "layer" of the object. */
  private void update(IlvSDMNode obj, IlvGraphic g, Hashtable style)
  {
    for (Enumeration e = style.keys(); e.hasMoreElements(); )
    {
      String name = (String)e.nextElement(), value = (String)style.get(name);
      if (name.equals("class")) continue;
      Object v = value.startsWith("@") ? (value.equals("@id") ? obj.getID() : obj.getProperty(value.substring(1))) : value;
      if (v != null) setBean(g, name, v.toString());
    }
    IlvPoint at = (IlvPoint)_placed.get(g);
    float x = number(obj.getProperty("x"), at.x), y = number(obj.getProperty("y"), at.y);
    g.move(x - at.x, y - at.y);
    _placed.put(g, new IlvPoint(x, y));
    g.setVisible(!"false".equals(obj.getProperty("visible")));
    int layer = (int)number(obj.getProperty("layer"), _grapher.getInsertionLayer());
    if (obj instanceof IlvSDMLink && ((IlvSDMLink)obj).getFrom() != null)
      layer = layerOf(getGraphic(((IlvSDMLink)obj).getFrom()), layer);
    _grapher.addObject(g, layer, true);
  }

  private int layerOf(IlvGraphic g, int otherwise)
  {
    for (int l = 0; g != null && l < _grapher.getLayersCount(); l++)
      if (_grapher.isInLayer(g, l)) return l;
    return otherwise;
  }

  private static float number(Object v, float otherwise)
  {
    try { return (v == null) ? otherwise : Float.parseFloat(v.toString()); }
    catch (NumberFormatException e) { return otherwise; }
  }

  private static void setBean(IlvGraphic g, String name, String value)
  {
    String setter = "set" + Character.toUpperCase(name.charAt(0)) + name.substring(1);
    Method[] methods = g.getClass().getMethods();
    for (int i = 0; i < methods.length; i++)
    {
      if (!methods[i].getName().equals(setter) || methods[i].getParameterCount() != 1) continue;
      Class t = methods[i].getParameterTypes()[0];
      try
      {
        Object arg = (t == String.class) ? value : (t == String[].class) ? value.split("\\s*,\\s*")
                   : (t == float.class) ? Float.valueOf(value) : (t == int.class) ? Integer.valueOf(value)
                   : (t == boolean.class) ? Boolean.valueOf(value) : null;
        if (arg != null)
        {
          methods[i].invoke(g, arg);
          return;
        }
      }
      catch (Exception e)
      {
        System.out.println(setter + "(" + value + "): " + e);
      }
    }
  }

  public IlvGraphic getGraphic(Object obj) { return (obj == null) ? null : (IlvGraphic)_graphics.get(obj); }

  public Object getObject(IlvGraphic g) { return (g == null) ? null : _objects.get(g); }

  public boolean isSelected(Object obj)
  {
    IlvGraphic g = getGraphic(obj);
    return g != null && _grapher.isSelected(g);
  }

  public void setSelected(Object obj, boolean selected)
  {
    IlvGraphic g = getGraphic(obj);
    if (g != null) _grapher.setSelected(g, selected, true);
  }

  public Enumeration getSelectedObjects()
  {
    Vector v = new Vector();
    IlvGraphic[] sel = _grapher.getSelectedObjects();
    for (int i = 0; i < sel.length; i++) if (_objects.get(sel[i]) != null) v.addElement(_objects.get(sel[i]));
    return v.elements();
  }

  public void deselectAllObjects()
  {
    IlvGraphic[] sel = _grapher.getSelectedObjects();
    for (int i = 0; i < sel.length; i++) _grapher.setSelected(sel[i], false, true);
  }

  public void objectAdded(SDMModelEvent e) { addGraphic(e.getObject()); }

  public void objectRemoved(SDMModelEvent e) { removeGraphic(e.getObject()); }

  public void linkSourceChanged(SDMModelEvent e) { _grapher.reDraw(); }

  public void linkDestinationChanged(SDMModelEvent e) { _grapher.reDraw(); }

  public void dataChanged(SDMModelEvent e)
  {
    IlvGraphic g = getGraphic(e.getObject());
    if (g != null) update((IlvSDMNode)e.getObject(), g, style((IlvSDMNode)e.getObject()));
  }

  public void adjustmentFinished(SDMModelEvent e) { _grapher.reDraw(); }

  /** A line from the right side of the source's graphic to the left side of the target's. */
  class LinkGraphic extends IlvGraphic
  {
    private final IlvSDMLink _link;

    LinkGraphic(IlvSDMLink link) { _link = link; }

    private IlvRect end(IlvSDMNode node)
    {
      IlvGraphic g = getGraphic(node);
      return (g == null) ? null : g.boundingBox();
    }

    public IlvRect boundingBox()
    {
      IlvRect a = end(_link.getFrom()), b = end(_link.getTo());
      if (a == null || b == null) return new IlvRect();
      IlvRect r = new IlvRect((float)a.getMaxX(), (float)a.getCenterY(), 0, 0);
      r.add(b.x, b.getCenterY());
      return r;
    }

    public void move(float dx, float dy) {}

    public boolean contains(IlvPoint p, ilog.views.IlvTransformer t)
    {
      IlvRect a = end(_link.getFrom()), b = end(_link.getTo());
      if (a == null || b == null) return false;
      IlvRect from = t.apply(new IlvRect((float)a.getMaxX(), (float)a.getCenterY(), 0, 0));
      IlvRect to = t.apply(new IlvRect(b.x, (float)b.getCenterY(), 0, 0));
      return new java.awt.geom.Line2D.Float(from.x, from.y, to.x, to.y).ptSegDist(p) < 3;
    }

    public void draw(Graphics2D g)
    {
      IlvRect a = end(_link.getFrom()), b = end(_link.getTo());
      if (a == null || b == null) return;
      g.setColor(Color.gray);
      g.drawLine((int)a.getMaxX(), (int)a.getCenterY(), (int)b.x, (int)b.getCenterY());
    }
  }
}
