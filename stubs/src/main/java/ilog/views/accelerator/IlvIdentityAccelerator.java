// Stand-in for the graph-diagram library (vendor library with no public package): a key binding
// that resets the view's transformer.
package ilog.views.accelerator;

import ilog.views.IlvAccelerator;
import ilog.views.IlvManagerView;
import ilog.views.IlvTransformer;

public class IlvIdentityAccelerator extends IlvAccelerator
{
  public IlvIdentityAccelerator(int eventType, int keyCode, int modifiers)
  {
    super(eventType, keyCode, modifiers);
  }

  protected boolean handleEvent(IlvManagerView view)
  {
    view.setTransformer(new IlvTransformer());
    return true;
  }
}
