// Stand-in for the graph-diagram library (vendor library with no public package): selects the
// graphic under a press (Shift adds to the selection), moves the selection by dragging, and first
// offers each event to the object interactor of the graphic under it.
package ilog.views.interactor;

import ilog.views.IlvGraphic;
import ilog.views.IlvManager;
import ilog.views.IlvManagerViewInteractor;
import ilog.views.IlvPoint;

import java.awt.AWTEvent;
import java.awt.event.MouseEvent;

public class IlvSelectInteractor extends IlvManagerViewInteractor
{
  private boolean _objectInteractorEnabled = true, _moveAllowed = true;
  private IlvPoint _last;

  public IlvSelectInteractor() {}

  public void setDragAllowed(boolean b) {}

  public void setEditionAllowed(boolean b) {}

  public void setMoveAllowed(boolean b) { _moveAllowed = b; }

  public void setOpaqueMove(boolean b) {}

  public void setShowingMovingObject(boolean b) {}

  public boolean isObjectInteractorEnabled() { return _objectInteractorEnabled; }

  public void setObjectInteractorEnabled(boolean b) { _objectInteractorEnabled = b; }

  protected void processMouseEvent(MouseEvent event)
  {
    if (event.getID() == MouseEvent.MOUSE_PRESSED || event.getID() == MouseEvent.MOUSE_DRAGGED
        || event.getID() == MouseEvent.MOUSE_RELEASED)
      dispatchToSelection(event);
  }

  /** Offers the event to the object interactors, then selects or moves. */
  protected boolean dispatchToSelection(AWTEvent event)
  {
    if (isObjectInteractorEnabled() && getManager().dispatchToObjects(event, getManagerView())) return true;
    MouseEvent m = (MouseEvent)event;
    IlvManager mgr = getManager();
    IlvPoint p = getManagerView().getTransformer().inverse(new IlvPoint(m.getX(), m.getY()));
    if (m.getID() == MouseEvent.MOUSE_PRESSED)
    {
      IlvGraphic g = mgr.getObject(new IlvPoint(m.getX(), m.getY()), getManagerView());
      if (!m.isShiftDown() && (g == null || !mgr.isSelected(g)))
      {
        IlvGraphic[] sel = mgr.getSelectedObjects();
        for (int i = 0; i < sel.length; i++) mgr.setSelected(sel[i], false, false);
      }
      if (g != null) mgr.setSelected(g, true, false);
      _last = (g == null) ? null : p;
    }
    else if (m.getID() == MouseEvent.MOUSE_DRAGGED && _last != null && _moveAllowed)
    {
      IlvGraphic[] sel = mgr.getSelectedObjects();
      for (int i = 0; i < sel.length; i++) sel[i].move(p.x - _last.x, p.y - _last.y);
      _last = p;
    }
    else _last = null;
    mgr.reDraw();
    return true;
  }
}
