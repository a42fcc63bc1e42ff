// Stand-in for the graph-diagram library (vendor library with no public package): a key binding
// that scrolls the view down by a tenth of its size.
package ilog.views.accelerator;

import ilog.views.IlvAccelerator;
import ilog.views.IlvManagerView;

public class IlvScrollDownAccelerator extends IlvAccelerator
{
  public IlvScrollDownAccelerator(int eventType, int keyCode, int modifiers)
  {
    super(eventType, keyCode, modifiers);
  }

  protected boolean handleEvent(IlvManagerView view)
  {
    view.translate(-(0) * view.getWidth() / 10f, -(1) * view.getHeight() / 10f, true);
    return true;
  }
}
