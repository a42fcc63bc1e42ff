// Stand-in for the graph-diagram library (vendor library with no public package): handles the
// events on one graphic; this base handles none.
package ilog.views;

import java.awt.AWTEvent;

public class IlvObjectInteractor
{
  public boolean processEvent(IlvGraphic obj, AWTEvent evt, IlvObjectInteractorContext ctx)
  {
    return false;
  }
}
