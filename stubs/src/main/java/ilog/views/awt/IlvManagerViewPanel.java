// Stand-in for the graph-diagram library (vendor library with no public package): an AWT panel
// that holds a manager view.
package ilog.views.awt;

import ilog.views.IlvManagerView;

import java.awt.BorderLayout;
import java.awt.Panel;

public class IlvManagerViewPanel extends Panel
{
  private final IlvManagerView _view;

  public IlvManagerViewPanel(IlvManagerView view)
  {
    super(new BorderLayout());
    _view = view;
    add(view, BorderLayout.CENTER);
  }

  public void setDoubleBuffering(boolean on) { _view.setDoubleBuffering(on); }
}
