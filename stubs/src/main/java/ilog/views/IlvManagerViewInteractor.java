// Stand-in for the graph-diagram library (vendor library with no public package): the mouse
// behaviour of a view; this base does nothing.
package ilog.views;

import java.awt.event.MouseEvent;

public class IlvManagerViewInteractor
{
  private IlvManagerView _view;

  void attach(IlvManagerView view) { _view = view; }

  public IlvManagerView getManagerView() { return _view; }

  public IlvManager getManager() { return (_view == null) ? null : _view.getManager(); }

  protected void processMouseEvent(MouseEvent event) {}

  void handle(MouseEvent event) { processMouseEvent(event); }
}
