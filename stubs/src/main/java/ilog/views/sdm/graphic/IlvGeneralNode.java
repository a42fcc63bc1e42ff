// Stand-in for the graph-diagram library (vendor library with no public package): the node graphic
// of a diagram: a box with an optional icon, a label and decorations. It is rebuilt (realize)
// before it is drawn or measured whenever realizeNeeded is set.
package ilog.views.sdm.graphic;

import ilog.views.IlvGraphic;
import ilog.views.IlvRect;
import ilog.views.graphic.IlvLabel;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Toolkit;
import java.net.URL;

/**
 * A node graphic that draws a filled box (an oval when the shape type is 1, otherwise rounded), an
 * optional 24-pixel icon, its label and then its decorations. Drawing and measuring first run
 * realize once after a label, icon or size setter; here realize only loads the icon. The box
 * defaults to 30 high and to the label width plus 40 wide.
 */
public class IlvGeneralNode extends IlvGraphic
{
  protected boolean realizeNeeded = true;
  private float _x, _y, _w, _h;
  private int _shapeType;
  private String _label, _icon;
  private Image _image;
  private Font _labelFont = new Font("Dialog", Font.PLAIN, 12);
  private IlvGraphic[] _decorations = new IlvGraphic[0];

  public String getLabel() { return _label; }

  public void setLabel(String label)
  {
    _label = label;
    realizeNeeded = true;
  }

  public String getIcon() { return _icon; }

  public void setIcon(String url)
  {
    _icon = url;
    _image = null;
    realizeNeeded = true;
  }

  public void setShapeWidth(float w) { _w = w; realizeNeeded = true; }

  public void setShapeHeight(float h) { _h = h; realizeNeeded = true; }

  public void setShapeType(int type) { _shapeType = type; }

  public Font getLabelFont() { return _labelFont; }

  public IlvGraphic getDecorations(int index)
  {
    return (index < _decorations.length) ? _decorations[index] : null;
  }

  /** The decorations are given relative to the node's corner. */
  public void setDecorations(IlvGraphic[] decorations)
  {
    _decorations = decorations;
    for (int i = 0; i < decorations.length; i++)
      if (decorations[i] != null) decorations[i].move(_x, _y);
  }

  /** Sizes the box to fit the label when no size was given, and loads the icon. */
  protected void realize()
  {
    if (_image == null && _icon != null)
    {
      try { _image = Toolkit.getDefaultToolkit().getImage(new URL(_icon)); }
      catch (Exception e) { System.out.println("icon " + _icon + ": " + e); }
    }
  }

  private void realizeIfNeeded()
  {
    if (realizeNeeded)
    {
      realize();
      realizeNeeded = false;
    }
  }

  private IlvRect box()
  {
    float w = _w, h = (_h > 0) ? _h : 30;
    if (w <= 0) w = new IlvLabel(new ilog.views.IlvPoint(0, 0), _label == null ? "" : _label).boundingBox().width + 40;
    return new IlvRect(_x, _y, w, h);
  }

  public IlvRect boundingBox()
  {
    realizeIfNeeded();
    IlvRect r = box();
    for (int i = 0; i < _decorations.length; i++)
      if (_decorations[i] != null) r.add(_decorations[i].boundingBox());
    return r;
  }

  public void move(float dx, float dy)
  {
    _x += dx;
    _y += dy;
    for (int i = 0; i < _decorations.length; i++)
      if (_decorations[i] != null) _decorations[i].move(dx, dy);
  }

  public void draw(Graphics2D g)
  {
    realizeIfNeeded();
    IlvRect r = box();
    g.setColor(new Color(230, 235, 245));
    if (_shapeType == 1) g.fillOval((int)r.x, (int)r.y, (int)r.width, (int)r.height);
    else g.fillRoundRect((int)r.x, (int)r.y, (int)r.width, (int)r.height, 8, 8);
    g.setColor(Color.darkGray);
    g.drawRoundRect((int)r.x, (int)r.y, (int)r.width, (int)r.height, 8, 8);
    int tx = (int)r.x + 16;
    if (_image != null)
    {
      g.drawImage(_image, tx, (int)(r.y + (r.height - 24) / 2), 24, 24, null);
      tx += 26;
    }
    if (_label != null)
    {
      g.setFont(_labelFont);
      g.setColor(Color.black);
      g.drawString(_label, tx, r.y + r.height / 2 + 5);
    }
    for (int i = 0; i < _decorations.length; i++)
      if (_decorations[i] != null) _decorations[i].draw(g);
  }
}
