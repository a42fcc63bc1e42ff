// Stand-in for the graph-diagram library (vendor library with no public package): drags the view's
// content with the mouse.
package ilog.views.interactor;

import ilog.views.IlvManagerViewInteractor;

import java.awt.event.MouseEvent;

public class IlvPanInteractor extends IlvManagerViewInteractor
{
  private int _x, _y;

  public IlvPanInteractor() {}

  public void setOpaqueMove(boolean b) {}

  protected void processMouseEvent(MouseEvent event)
  {
    if (event.getID() == MouseEvent.MOUSE_DRAGGED)
      getManagerView().translate(event.getX() - _x, event.getY() - _y, true);
    _x = event.getX();
    _y = event.getY();
  }
}
