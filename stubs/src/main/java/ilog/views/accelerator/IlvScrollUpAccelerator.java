// Stand-in for the graph-diagram library (vendor library with no public package): a key binding
// that scrolls the view up.
package ilog.views.accelerator;

public class IlvScrollUpAccelerator extends ScrollAccelerator
{
  public IlvScrollUpAccelerator(int eventType, int keyCode, int modifiers)
  {
    super(eventType, keyCode, modifiers, 0, -1);
  }
}
