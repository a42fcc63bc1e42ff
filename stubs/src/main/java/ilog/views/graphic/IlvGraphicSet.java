// Stand-in for the graph-diagram library (vendor library with no public package): a group of
// graphics drawn and moved together.
package ilog.views.graphic;

import ilog.views.IlvGraphic;
import ilog.views.IlvRect;

import java.awt.Graphics2D;
import java.util.Vector;

public class IlvGraphicSet extends IlvGraphic
{
  private final Vector _objects = new Vector();

  public void addObject(IlvGraphic obj, boolean redraw) { _objects.addElement(obj); }

  public IlvRect boundingBox()
  {
    IlvRect r = null;
    for (int i = 0; i < _objects.size(); i++)
    {
      IlvRect b = ((IlvGraphic)_objects.elementAt(i)).boundingBox();
      if (r == null) r = b; else r.add(b);
    }
    return (r == null) ? new IlvRect() : r;
  }

  public void move(float dx, float dy)
  {
    for (int i = 0; i < _objects.size(); i++) ((IlvGraphic)_objects.elementAt(i)).move(dx, dy);
  }

  public void draw(Graphics2D g)
  {
    for (int i = 0; i < _objects.size(); i++) ((IlvGraphic)_objects.elementAt(i)).draw(g);
  }
}
