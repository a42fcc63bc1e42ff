// Stand-in for the graph-diagram library (vendor library with no public package): a key binding
// that scrolls the view right.
package ilog.views.accelerator;

public class IlvScrollRightAccelerator extends ScrollAccelerator
{
  public IlvScrollRightAccelerator(int eventType, int keyCode, int modifiers)
  {
    super(eventType, keyCode, modifiers, 1, 0);
  }
}
