// Stand-in for the graph-diagram library (vendor library with no public package): set on a second
// view of the same manager, a press or drag there centres the main view on that point.
package ilog.views.interactor;

import ilog.views.IlvManagerView;
import ilog.views.IlvManagerViewInteractor;
import ilog.views.IlvPoint;
import ilog.views.IlvTransformer;

import java.awt.event.MouseEvent;

public class IlvManagerMagViewInteractor extends IlvManagerViewInteractor
{
  private final IlvManagerView _main;

  public IlvManagerMagViewInteractor(IlvManagerView mainView, boolean resizing)
  {
    _main = mainView;
  }

  public void setAutoTranslating(boolean b) {}

  public void setAutoZooming(boolean b) {}

  public void setAutoZoomConstrained(boolean b) {}

  public void setResizingAllowed(boolean b) {}

  public void setDrawingStyle(int style) {}

  protected void processMouseEvent(MouseEvent event)
  {
    if (event.getID() != MouseEvent.MOUSE_PRESSED && event.getID() != MouseEvent.MOUSE_DRAGGED) return;
    IlvPoint p = getManagerView().getTransformer().inverse(new IlvPoint(event.getX(), event.getY()));
    IlvTransformer t = _main.getTransformer();
    ilog.views.IlvRect r = t.apply(new ilog.views.IlvRect(p.x, p.y, 0, 0));
    _main.translate(_main.getWidth() / 2f - r.x, _main.getHeight() / 2f - r.y, true);
  }
}
