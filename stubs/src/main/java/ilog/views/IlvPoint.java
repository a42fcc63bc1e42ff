// Stand-in for the graph-diagram library (vendor library with no public package): a point in
// float coordinates.
package ilog.views;

import java.awt.geom.Point2D;

public class IlvPoint extends Point2D.Float
{
  public IlvPoint() { super(); }

  public IlvPoint(float x, float y) { super(x, y); }
}
