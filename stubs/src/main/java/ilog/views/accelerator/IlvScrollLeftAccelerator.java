// Stand-in for the graph-diagram library (vendor library with no public package): a key binding
// that scrolls the view left by a tenth of its size.
package ilog.views.accelerator;

import ilog.views.IlvAccelerator;
import ilog.views.IlvManagerView;

public class IlvScrollLeftAccelerator extends IlvAccelerator
{
  public IlvScrollLeftAccelerator(int eventType, int keyCode, int modifiers)
  {
    super(eventType, keyCode, modifiers);
  }

  protected boolean handleEvent(IlvManagerView view)
  {
    view.translate(-(-1) * view.getWidth() / 10f, -(0) * view.getHeight() / 10f, true);
    return true;
  }
}
