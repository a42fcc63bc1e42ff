// Stand-in for the graph-diagram library (vendor library with no public package): the transformation
// from manager coordinates to view coordinates (scale, then translation).
package ilog.views;

import java.awt.geom.AffineTransform;
import java.awt.geom.NoninvertibleTransformException;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

public class IlvTransformer
{
  AffineTransform _at;

  public IlvTransformer() { _at = new AffineTransform(); }

  /** Scales by (sx, sy) and then moves the origin to the given point. */
  public IlvTransformer(double sx, double sy, IlvPoint origin)
  {
    _at = new AffineTransform(sx, 0, 0, sy, origin.x, origin.y);
  }

  public IlvTransformer(IlvTransformer t) { _at = new AffineTransform(t._at); }

  /** Moves the result of the transformation by (dx, dy) view units. */
  public void translate(double dx, double dy)
  {
    _at.preConcatenate(AffineTransform.getTranslateInstance(dx, dy));
  }

  /** Scales the result of the transformation around the view point (cx, cy). */
  public void zoom(double cx, double cy, double sx, double sy)
  {
    AffineTransform z = AffineTransform.getTranslateInstance(cx, cy);
    z.scale(sx, sy);
    z.translate(-cx, -cy);
    _at.preConcatenate(z);
  }

  public double zoomFactor() { return _at.getScaleX(); }

  public AffineTransform getAffineTransform() { return new AffineTransform(_at); }

  public IlvRect apply(Rectangle2D r)
  {
    Rectangle2D b = _at.createTransformedShape(r).getBounds2D();
    return new IlvRect((float)b.getX(), (float)b.getY(), (float)b.getWidth(), (float)b.getHeight());
  }

  /** Manager coordinates of a view point. */
  public IlvPoint inverse(Point2D p)
  {
    try
    {
      Point2D q = _at.inverseTransform(p, null);
      return new IlvPoint((float)q.getX(), (float)q.getY());
    }
    catch (NoninvertibleTransformException e)
    {
      return new IlvPoint((float)p.getX(), (float)p.getY());
    }
  }
}
