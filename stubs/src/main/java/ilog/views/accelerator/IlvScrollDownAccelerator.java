// Stand-in for the graph-diagram library (vendor library with no public package): a key binding
// that scrolls the view down.
package ilog.views.accelerator;

public class IlvScrollDownAccelerator extends ScrollAccelerator
{
  public IlvScrollDownAccelerator(int eventType, int keyCode, int modifiers)
  {
    super(eventType, keyCode, modifiers, 0, 1);
  }
}
