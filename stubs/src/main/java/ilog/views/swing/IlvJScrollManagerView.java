// Stand-in for the graph-diagram library (vendor library with no public package): a Swing scroll
// pane around a manager view.
package ilog.views.swing;

import ilog.views.IlvManagerView;

import javax.swing.JScrollPane;

public class IlvJScrollManagerView extends JScrollPane
{
  public IlvJScrollManagerView(IlvManagerView view)
  {
    super(view);
  }

  public void setHorizontalScrollBarVisible(boolean on)
  {
    setHorizontalScrollBarPolicy(on ? HORIZONTAL_SCROLLBAR_ALWAYS : HORIZONTAL_SCROLLBAR_NEVER);
  }

  public void setVerticalScrollBarVisible(boolean on)
  {
    setVerticalScrollBarPolicy(on ? VERTICAL_SCROLLBAR_ALWAYS : VERTICAL_SCROLLBAR_NEVER);
  }
}
