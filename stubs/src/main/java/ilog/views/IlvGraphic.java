// Stand-in for the graph-diagram library (vendor library with no public package): a drawable object
// held by a manager, with its own bounds in manager coordinates.
package ilog.views;

import java.awt.Graphics2D;

public abstract class IlvGraphic
{
  private String _name;
  private String _toolTip;
  private boolean _visible = true;
  private IlvObjectInteractor _interactor;

  /** The bounds in manager coordinates. */
  public abstract IlvRect boundingBox();

  public abstract void move(float dx, float dy);

  /** Draws in manager coordinates; the graphics already holds the transformer. */
  public abstract void draw(Graphics2D g);

  public IlvRect boundingBox(IlvTransformer t)
  {
    return (t == null) ? boundingBox() : t.apply(boundingBox());
  }

  /** Whether the view point lies on the graphic drawn through the transformer. */
  public boolean contains(IlvPoint p, IlvTransformer t)
  {
    return boundingBox(t).contains(p.x, p.y);
  }

  public String getName() { return _name; }

  public void setName(String name) { _name = name; }

  public String getToolTipText() { return _toolTip; }

  public void setToolTipText(String text) { _toolTip = text; }

  public boolean isVisible() { return _visible; }

  public void setVisible(boolean visible) { _visible = visible; }

  public IlvObjectInteractor getObjectInteractor() { return _interactor; }

  public void setObjectInteractor(IlvObjectInteractor interactor) { _interactor = interactor; }
}
