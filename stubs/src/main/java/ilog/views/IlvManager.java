// Stand-in for the graph-diagram library (vendor library with no public package): holds graphics on
// numbered layers, their selection and the key bindings, for the views that show them.
package ilog.views;

import java.awt.AWTEvent;
import java.awt.Graphics2D;
import java.awt.event.KeyEvent;
import java.util.Hashtable;
import java.util.Vector;

public class IlvManager
{
  Vector _layers = new Vector();       // Vector of Vector of IlvGraphic
  Vector _selection = new Vector();
  Vector _accelerators = new Vector();
  Vector _views = new Vector();
  Hashtable _hidden = new Hashtable(); // view -> Vector of hidden layer Integers
  Vector _defaultHidden = new Vector(); // layers hidden in views to come

  public int getLayersCount() { return _layers.size(); }

  void ensureLayer(int layer)
  {
    while (_layers.size() <= layer) _layers.addElement(new Vector());
  }

  public void addObject(IlvGraphic obj, int layer, boolean redraw)
  {
    removeObject(obj, false);
    ensureLayer(layer);
    ((Vector)_layers.elementAt(layer)).addElement(obj);
    if (redraw) reDraw();
  }

  public void removeObject(IlvGraphic obj, boolean redraw)
  {
    for (int i = 0; i < _layers.size(); i++) ((Vector)_layers.elementAt(i)).removeElement(obj);
    _selection.removeElement(obj);
    if (redraw) reDraw();
  }

  /** Whether the layer holds the graphic. */
  public boolean isInLayer(IlvGraphic obj, int layer)
  {
    return layer < _layers.size() && ((Vector)_layers.elementAt(layer)).contains(obj);
  }

  public void setVisible(IlvManagerView view, int layer, boolean visible, boolean redraw)
  {
    Vector hidden = (Vector)_hidden.get(view);
    if (hidden == null) _hidden.put(view, hidden = new Vector());
    hidden.removeElement(Integer.valueOf(layer));
    if (!visible) hidden.addElement(Integer.valueOf(layer));
    if (redraw) view.repaint();
  }

  public boolean isVisible(IlvManagerView view, int layer)
  {
    Vector hidden = (Vector)_hidden.get(view);
    return hidden == null || !hidden.contains(Integer.valueOf(layer));
  }

  public void setSelected(IlvGraphic obj, boolean select, boolean redraw)
  {
    _selection.removeElement(obj);
    if (select) _selection.addElement(obj);
    if (redraw) reDraw();
  }

  public boolean isSelected(IlvGraphic obj) { return _selection.contains(obj); }

  public IlvGraphic[] getSelectedObjects()
  {
    IlvGraphic[] a = new IlvGraphic[_selection.size()];
    _selection.copyInto(a);
    return a;
  }

  public int getSelectedObjectsCount() { return _selection.size(); }

  /** The topmost visible graphic under the view point p. */
  public IlvGraphic getObject(IlvPoint p, IlvManagerView v)
  {
    for (int l = _layers.size() - 1; l >= 0; l--)
    {
      if (!isVisible(v, l)) continue;
      Vector objs = (Vector)_layers.elementAt(l);
      for (int i = objs.size() - 1; i >= 0; i--)
      {
        IlvGraphic g = (IlvGraphic)objs.elementAt(i);
        if (g.isVisible() && g.contains(p, v.getTransformer())) return g;
      }
    }
    return null;
  }

  /** The union of the bounds of all visible graphics, in view coordinates. */
  public IlvRect boundingBox(IlvTransformer t)
  {
    IlvRect r = null;
    for (int l = 0; l < _layers.size(); l++)
    {
      Vector objs = (Vector)_layers.elementAt(l);
      for (int i = 0; i < objs.size(); i++)
      {
        IlvGraphic g = (IlvGraphic)objs.elementAt(i);
        if (!g.isVisible()) continue;
        IlvRect b = g.boundingBox(t);
        if (r == null) r = b; else r.add(b);
      }
    }
    return (r == null) ? new IlvRect() : r;
  }

  public void addAccelerator(IlvAccelerator accelerator) { _accelerators.addElement(accelerator); }

  /** Gives a mouse event to the object interactor of the graphic under it. */
  public boolean dispatchToObjects(AWTEvent event, IlvManagerView view)
  {
    if (!(event instanceof java.awt.event.MouseEvent)) return false;
    java.awt.event.MouseEvent m = (java.awt.event.MouseEvent)event;
    IlvGraphic g = getObject(new IlvPoint(m.getX(), m.getY()), view);
    return g != null && g.getObjectInteractor() != null && g.getObjectInteractor().processEvent(g, event, view);
  }

  boolean handleKey(KeyEvent e, IlvManagerView view)
  {
    for (int i = 0; i < _accelerators.size(); i++)
      if (((IlvAccelerator)_accelerators.elementAt(i)).handle(e, view)) return true;
    return false;
  }

  void draw(Graphics2D g, IlvManagerView view)
  {
    for (int l = 0; l < _layers.size(); l++)
    {
      if (!isVisible(view, l)) continue;
      Vector objs = (Vector)_layers.elementAt(l);
      for (int i = 0; i < objs.size(); i++)
      {
        IlvGraphic o = (IlvGraphic)objs.elementAt(i);
        if (o.isVisible()) o.draw(g);
      }
    }
  }

  public void reDraw()
  {
    for (int i = 0; i < _views.size(); i++) ((IlvManagerView)_views.elementAt(i)).repaint();
  }
}
