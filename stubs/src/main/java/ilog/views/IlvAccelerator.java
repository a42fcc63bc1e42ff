// Stand-in for the graph-diagram library (vendor library with no public package): a key binding of
// a manager, run for the view that has the key event.
package ilog.views;

import java.awt.event.KeyEvent;

public abstract class IlvAccelerator
{
  private final int _type;
  private final int _key;
  private final int _modifiers;

  protected IlvAccelerator(int eventType, int keyCode, int modifiers)
  {
    _type = eventType;
    _key = keyCode;
    _modifiers = modifiers;
  }

  protected abstract boolean handleEvent(IlvManagerView view);

  boolean handle(KeyEvent e, IlvManagerView view)
  {
    return e.getID() == _type && e.getKeyCode() == _key && e.getModifiers() == _modifiers && handleEvent(view);
  }
}
