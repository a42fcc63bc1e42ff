// Stand-in for the graph-diagram library (vendor library with no public package): a node held by the
// default model.
package ilog.views.sdm.model;

import java.util.Hashtable;

public class IlvDefaultSDMNode implements IlvSDMNode
{
  private final String _tag;
  private String _id;
  private final Hashtable _properties = new Hashtable();

  public IlvDefaultSDMNode(String tag) { _tag = tag; }

  public String getTag() { return _tag; }

  public String getID() { return _id; }

  public void setID(String id) { _id = id; }

  public Object getProperty(String name) { return _properties.get(name); }

  /** A null value removes the property. */
  public void setProperty(String name, Object value)
  {
    if (value == null) _properties.remove(name); else _properties.put(name, value);
  }

  public java.util.Enumeration getPropertyNames() { return _properties.keys(); }

  public String toString() { return _tag + "#" + _id; }
}
