// Stand-in for the graph-diagram library (vendor library with no public package): a key binding
// that scrolls the view by a tenth of its size in one direction.
package ilog.views.accelerator;

import ilog.views.IlvAccelerator;
import ilog.views.IlvManagerView;

abstract class ScrollAccelerator extends IlvAccelerator
{
  private final int _dx, _dy;

  ScrollAccelerator(int eventType, int keyCode, int modifiers, int dx, int dy)
  {
    super(eventType, keyCode, modifiers);
    _dx = dx;
    _dy = dy;
  }

  protected boolean handleEvent(IlvManagerView view)
  {
    view.translate(-_dx * view.getWidth() / 10f, -_dy * view.getHeight() / 10f, true);
    return true;
  }
}
