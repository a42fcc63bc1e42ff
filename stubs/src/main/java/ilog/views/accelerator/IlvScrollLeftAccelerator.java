// Stand-in for the graph-diagram library (vendor library with no public package): a key binding
// that scrolls the view left.
package ilog.views.accelerator;

public class IlvScrollLeftAccelerator extends ScrollAccelerator
{
  public IlvScrollLeftAccelerator(int eventType, int keyCode, int modifiers)
  {
    super(eventType, keyCode, modifiers, -1, 0);
  }
}
