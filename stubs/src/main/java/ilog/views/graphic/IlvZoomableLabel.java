// Stand-in for the graph-diagram library (vendor library with no public package): a label placed
// by its centre, scaled with the view.
package ilog.views.graphic;

import ilog.views.IlvPoint;
import ilog.views.IlvRect;

public class IlvZoomableLabel extends IlvLabel
{
  public IlvZoomableLabel(IlvPoint center, String label)
  {
    super(center, label);
    setCenter(center);
  }

  public void setCenter(IlvPoint center)
  {
    IlvRect b = boundingBox();
    move(center.x - (b.x + b.width / 2), center.y - (b.y + b.height / 2));
  }

  public void setFont(java.awt.Font f)
  {
    IlvRect b = boundingBox();
    super.setFont(f);
    setCenter(new IlvPoint(b.x + b.width / 2, b.y + b.height / 2));
  }

  public void setAntialiasing(boolean on) {}
}
