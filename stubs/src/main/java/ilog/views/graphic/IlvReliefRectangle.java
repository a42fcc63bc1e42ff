// Stand-in for the graph-diagram library (vendor library with no public package): a filled
// rectangle with a raised border.
package ilog.views.graphic;

import ilog.views.IlvGraphic;
import ilog.views.IlvRect;

import java.awt.Color;
import java.awt.Graphics2D;

public class IlvReliefRectangle extends IlvGraphic
{
  private final IlvRect _rect;
  private final int _thickness;
  private Color _background = Color.lightGray;

  public IlvReliefRectangle(IlvRect rect, int thickness)
  {
    _rect = new IlvRect(rect.x, rect.y, rect.width, rect.height);
    _thickness = thickness;
  }

  public void setBackground(Color c) { _background = c; }

  public IlvRect boundingBox() { return new IlvRect(_rect.x, _rect.y, _rect.width, _rect.height); }

  public void move(float dx, float dy)
  {
    _rect.x += dx;
    _rect.y += dy;
  }

  public void draw(Graphics2D g)
  {
    g.setColor(_background);
    for (int i = 0; i < _thickness; i++)
      g.draw3DRect((int)_rect.x + i, (int)_rect.y + i, (int)_rect.width - 2 * i, (int)_rect.height - 2 * i, true);
    g.fillRect((int)_rect.x + _thickness, (int)_rect.y + _thickness, (int)_rect.width - 2 * _thickness,
               (int)_rect.height - 2 * _thickness);
  }
}
