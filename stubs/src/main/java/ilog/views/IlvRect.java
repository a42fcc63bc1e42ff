// Stand-in for the graph-diagram library (vendor library with no public package): a rectangle in
// float coordinates.
package ilog.views;

import java.awt.geom.Rectangle2D;

public class IlvRect extends Rectangle2D.Float
{
  public IlvRect() { super(); }

  public IlvRect(float x, float y, float w, float h) { super(x, y, w, h); }

  public int xFloor() { return (int)Math.floor(x); }

  public int yFloor() { return (int)Math.floor(y); }

  public int widthFloor() { return (int)Math.floor(width); }
}
