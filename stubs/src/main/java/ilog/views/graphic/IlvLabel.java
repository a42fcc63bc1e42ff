// Stand-in for the graph-diagram library (vendor library with no public package): a text whose
// bounds follow its font.
package ilog.views.graphic;

import ilog.views.IlvGraphic;
import ilog.views.IlvPoint;
import ilog.views.IlvRect;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.font.FontRenderContext;
import java.awt.geom.Rectangle2D;

public class IlvLabel extends IlvGraphic
{
  private static final FontRenderContext FRC = new FontRenderContext(null, true, true);
  IlvPoint _at;
  String _label;
  Font _font = new Font("Dialog", Font.PLAIN, 12);
  Color _foreground = Color.black;

  /** The label starts at the point, on its base line. */
  public IlvLabel(IlvPoint at, String label)
  {
    _at = new IlvPoint(at.x, at.y);
    _label = label;
  }

  public String getLabel() { return _label; }

  public void setLabel(String label) { _label = label; }

  public void setFont(Font f) { _font = f; }

  public void setForeground(Color c) { _foreground = c; }

  public IlvRect boundingBox()
  {
    Rectangle2D b = _font.getStringBounds(_label == null ? "" : _label, FRC);
    return new IlvRect(_at.x, _at.y + (float)b.getY(), (float)b.getWidth(), (float)b.getHeight());
  }

  public void move(float dx, float dy)
  {
    _at.x += dx;
    _at.y += dy;
  }

  public void draw(Graphics2D g)
  {
    if (_label == null) return;
    g.setFont(_font);
    g.setColor(_foreground);
    g.drawString(_label, _at.x, _at.y);
  }
}
