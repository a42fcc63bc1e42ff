// Stand-in for the graph-diagram library (vendor library with no public package): a diagram model that
// keeps its nodes and links in order and by id, and tells its listeners of each change.
package ilog.views.sdm.model;

import ilog.views.sdm.IlvSDMModel;
import ilog.views.sdm.event.SDMModelEvent;
import ilog.views.sdm.event.SDMModelListener;
import ilog.views.sdm.event.SDMPropertyChangeListener;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Keeps nodes and links in a list for order and in a table by id. An object without an id is named
 * from its tag plus a counter that skips ids already taken. Each listener is called in turn after
 * each add, remove, link-end change or property change. Clear removes the last object first, with
 * one event for each.
 */
public class IlvDefaultSDMModel implements IlvSDMModel
{
  private final Vector _objects = new Vector();
  private final Hashtable _ids = new Hashtable();
  private final Vector _listeners = new Vector();
  private final Vector _propertyListeners = new Vector();
  private boolean _adjusting = false;
  private int _next = 0;

  public Object createNode(String tag) { return new IlvDefaultSDMNode(tag); }

  public Object createLink(String tag) { return new IlvDefaultSDMLink(tag); }

  /** Adds a node or link; one without an id gets a new one. */
  public void addObject(Object obj, Object parent, Object before)
  {
    addObjectImpl(obj, parent, before);
    fire(0, obj);
  }

  protected void addObjectImpl(Object obj, Object parent, Object before)
  {
    IlvDefaultSDMNode node = (IlvDefaultSDMNode)obj;
    if (node.getID() == null)
    {
      while (_ids.containsKey(node.getTag() + _next)) _next++;
      node.setID(node.getTag() + _next);
    }
    _objects.addElement(obj);
    _ids.put(node.getID(), obj);
  }

  public void removeObject(Object obj)
  {
    if (!_objects.removeElement(obj)) throw new IllegalArgumentException("not in the model: " + obj);
    _ids.remove(((IlvSDMNode)obj).getID());
    fire(1, obj);
  }

  public void clear()
  {
    while (!_objects.isEmpty())
    {
      Object obj = _objects.remove(_objects.size() - 1);
      _ids.remove(((IlvSDMNode)obj).getID());
      fire(1, obj);
    }
  }

  public void setFrom(Object link, Object node)
  {
    ((IlvDefaultSDMLink)link)._from = (IlvSDMNode)node;
    fire(2, link);
  }

  public void setTo(Object link, Object node)
  {
    ((IlvDefaultSDMLink)link)._to = (IlvSDMNode)node;
    fire(3, link);
  }

  public Object getObject(String id) { return (id == null) ? null : _ids.get(id); }

  public Enumeration getObjects() { return ((Vector)_objects.clone()).elements(); }

  public void setObjectProperty(Object obj, String name, Object value)
  {
    ((IlvDefaultSDMNode)obj).setProperty(name, value);
    fire(4, obj);
  }

  public boolean isAdjusting() { return _adjusting; }

  /** Ending an adjustment tells the listeners that a series of changes is over. */
  public void setAdjusting(boolean adjusting)
  {
    boolean end = _adjusting && !adjusting;
    _adjusting = adjusting;
    if (end) fire(5, null);
  }

  public void addSDMModelListener(SDMModelListener listener) { _listeners.addElement(listener); }

  public void addSDMPropertyChangeListener(SDMPropertyChangeListener listener) { _propertyListeners.addElement(listener); }

  private void fire(int kind, Object obj)
  {
    SDMModelEvent e = new SDMModelEvent(this, obj);
    for (int i = 0; i < _listeners.size(); i++)
    {
      SDMModelListener l = (SDMModelListener)_listeners.elementAt(i);
      switch (kind)
      {
        case 0: l.objectAdded(e); break;
        case 1: l.objectRemoved(e); break;
        case 2: l.linkSourceChanged(e); break;
        case 3: l.linkDestinationChanged(e); break;
        case 4: l.dataChanged(e); break;
        default: l.adjustmentFinished(e);
      }
    }
  }
}
